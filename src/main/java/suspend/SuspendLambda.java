package suspend;

import kotlin.coroutines.Continuation;

/** SuspendLambda under the app's package name: the same base as o7.i_2. */
public abstract class SuspendLambda extends o7.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
