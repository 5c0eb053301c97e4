package R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import F7.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts one n_2 body with the owner on the received scope.
 */
public final class RippleWaitCoroutine extends o7.i_2 implements Function2 {
    public Object scope;
    public final p_2 owner;

    public RippleWaitCoroutine(p_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RippleWaitCoroutine rippleWaitCoroutine = new RippleWaitCoroutine(this.owner, completion);
        // The scope is kept on the new instance because invokeSuspend casts and uses it.
        rippleWaitCoroutine.scope = obj;
        return rippleWaitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RippleWaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = n7.a_2.COROUTINE_SUSPENDED;
        L3.e_2.m0(obj);
        return K_2.v((CoroutineScope) this.scope, null, null, new n_2(this.owner, null), 3);
    }
}
