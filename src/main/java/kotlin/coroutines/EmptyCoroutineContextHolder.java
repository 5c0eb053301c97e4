package kotlin.coroutines;

/** EmptyCoroutineContext. */
public final class EmptyCoroutineContextHolder {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContextHolder() {
    }
}
