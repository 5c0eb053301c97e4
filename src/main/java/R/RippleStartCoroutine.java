package R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import F7.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts three bodies, j_2, k and l, on the same scope in that order. All of
 * them share the owner.
 */
public final class RippleStartCoroutine extends o7.i_2 implements Function2 {
    public Object scope;
    public final p_2 owner;

    public RippleStartCoroutine(p_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RippleStartCoroutine rippleStartCoroutine = new RippleStartCoroutine(this.owner, completion);
        // The scope is stored here because invokeSuspend reads it back from this field.
        rippleStartCoroutine.scope = obj;
        return rippleStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RippleStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = n7.a_2.COROUTINE_SUSPENDED;
        L3.e_2.m0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        p_2 owner = this.owner;
        K_2.v(coroutineScope, null, null, new j_2(owner, null), 3);
        K_2.v(coroutineScope, null, null, new k(owner, null), 3);
        // The value returned by the third K_2.v call becomes the result of this body.
        return K_2.v(coroutineScope, null, null, new l(owner, null), 3);
    }
}
