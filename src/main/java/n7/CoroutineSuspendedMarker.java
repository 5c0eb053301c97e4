package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** CoroutineSingletons: COROUTINE_SUSPENDED is the stdlib's own marker. */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
