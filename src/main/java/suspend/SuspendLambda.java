/*
 * Gives suspend lambdas in this package a base that passes arity and completion straight to
 * o7.SuspendLambdaBase.
 */
package suspend;

import kotlin.coroutines.Continuation;

/** SuspendLambda under the app's package name: the same base as o7.SuspendLambdaBase. */
public abstract class SuspendLambda extends o7.SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
