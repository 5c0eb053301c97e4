/*
 * Exposes ContinuationImpl's constructor to Java subclasses; completion is the continuation
 * resumed with the function's result.
 */
package o7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl: the state machine of a compiled suspend function. */
public abstract class SuspendFunctionContinuation extends ContinuationImpl {
    public SuspendFunctionContinuation(Continuation completion) {
        super(completion);
    }
}
