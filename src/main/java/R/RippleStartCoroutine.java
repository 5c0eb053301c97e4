package R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import F7.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that starts three bodies, RippleFadeInCoroutine, RippleRadiusCoroutine and RippleCenterCoroutine, on the same scope in that order. All of
 * them share the owner.
 */
public final class RippleStartCoroutine extends o7.SuspendLambdaBase implements Function2 {
    public Object scope;
    public final RippleAnimation owner;

    public RippleStartCoroutine(RippleAnimation owner, Continuation completion) {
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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RippleAnimation owner = this.owner;
        CoroutineBuilders.v(coroutineScope, null, null, new RippleFadeInCoroutine(owner, null), 3);
        CoroutineBuilders.v(coroutineScope, null, null, new RippleRadiusCoroutine(owner, null), 3);
        // The value returned by the third CoroutineBuilders.v call becomes the result of this body.
        return CoroutineBuilders.v(coroutineScope, null, null, new RippleCenterCoroutine(owner, null), 3);
    }
}
