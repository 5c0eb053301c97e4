package o7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** RestrictedContinuationImpl under its obfuscated name: a restricted suspend function's state machine. */
public abstract class h_2 extends RestrictedContinuationImpl {
    public h_2(Continuation completion) {
        super(completion);
    }
}
