package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** CoroutineSingletons under its obfuscated name: COROUTINE_SUSPENDED is the stdlib's own marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
