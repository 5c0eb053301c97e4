/*
 * Continuation for a suspending call of RippleAnimation.a. On resume it keeps the result, sets the
 * sign bit of labelState, and calls a again with itself so the call can go on from where it
 * stopped.
 */
package R;

public final class RippleContinuation extends o7.SuspendFunctionContinuation {
    public RippleAnimation coroutineOwner;
    public Object result;
    public int labelState;
    public final RippleAnimation rippleOwner;

    public RippleContinuation(RippleAnimation owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.rippleOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.rippleOwner.a(this);
    }
}
