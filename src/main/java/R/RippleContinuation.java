package R;

public final class RippleContinuation extends o7.c_2 {
    public p_2 coroutineOwner;
    public Object result;
    public int labelState;
    public final p_2 rippleOwner;

    public RippleContinuation(p_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.rippleOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState marks this as a resumed call before re-entering the
        // owner's a().
        this.labelState |= Integer.MIN_VALUE;
        return this.rippleOwner.a(this);
    }
}
