/*
 * Gives Java subclasses a public constructor over the stdlib's RestrictedContinuationImpl, passing
 * on the continuation to resume when the function finishes.
 */
package o7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** RestrictedContinuationImpl: a restricted suspend function's state machine. */
public abstract class RestrictedSuspendContinuation extends RestrictedContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
