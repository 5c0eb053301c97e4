package kotlin.coroutines;

/** EmptyCoroutineContext under its obfuscated holder name. */
public final class j_2 {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
