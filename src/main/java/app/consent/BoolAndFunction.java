/*
 * Three-argument suspend lambda whose result is the logical AND of two Boolean arguments. invoke
 * unboxes both, puts them on a fresh instance with arity 3, and runs its body, which finishes
 * without suspending.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BoolAndFunction extends o7.SuspendLambdaBase implements Function3 {
    public boolean first;
    public boolean second;

    public BoolAndFunction(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Boolean argument throws here, as NullPointerException or
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation completion = (Continuation) obj3;
        // A new instance for each call keeps first and second apart between calls made on the same
        // object.
        BoolAndFunction boolAndFunction = new BoolAndFunction(3, completion);
        boolAndFunction.first = booleanValue;
        boolAndFunction.second = booleanValue2;
        return boolAndFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        boolean z = this.first;
        boolean z2 = this.second;
        // For example, true and false give false; only true and true give true.
        return Boolean.valueOf(z && z2);
    }
}
