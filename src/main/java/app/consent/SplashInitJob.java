/*
 * Suspend lambda that sets a flag on the object from MixedUiHelpers.W() and completes with Unit
 * without suspending.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.facebook.internal.MixedUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SplashInitJob extends o7.SuspendLambdaBase implements Function2 {
    public final ConsentManager consentManager;

    public SplashInitJob(ConsentManager consentManager, Continuation completion) {
        super(2, completion);
        this.consentManager = consentManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope passed in obj is dropped; only the consent manager carries over to the copy.
        return new SplashInitJob(this.consentManager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        // getClass() only dereferences the manager, so a null manager throws NullPointerException
        // here, before the flag is touched.
        this.consentManager.getClass();
        // Sets the d flag on the instance returned by MixedUiHelpers.W() to false.
        MixedUiHelpers.W().d = false;
        return Unit.INSTANCE;
    }
}
