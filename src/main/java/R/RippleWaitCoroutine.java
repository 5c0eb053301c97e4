/*
 * Suspend lambda in the create, invoke, invokeSuspend shape. invoke builds a fresh copy through
 * create, stores the scope argument on it and runs its body with Unit.
 */
package R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import F7.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that starts one RippleFadeOutCoroutine body with the owner on the received scope.
 */
public final class RippleWaitCoroutine extends o7.SuspendLambdaBase implements Function2 {
    public Object scope;
    public final RippleAnimation owner;

    public RippleWaitCoroutine(RippleAnimation owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RippleWaitCoroutine rippleWaitCoroutine = new RippleWaitCoroutine(this.owner, completion);
        // The scope goes on the new copy, not on this, so each invoke runs against the scope it
        // was given.
        rippleWaitCoroutine.scope = obj;
        return rippleWaitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RippleWaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        // Completes with whatever CoroutineBuilders.v returns, after this one call and with no
        // suspension point in this body.
        return CoroutineBuilders.v((CoroutineScope) this.scope, null, null, new RippleFadeOutCoroutine(this.owner, null), 3);
    }
}
