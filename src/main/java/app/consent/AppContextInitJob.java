/*
 * Suspend lambda that does not keep its scope argument. create copies only the captured context,
 * and invoke runs that copy with Unit as the resume value.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that passes the captured Context to the ads manager's loadOnceOff. It never
 * suspends and always completes with Unit.
 */
public final class AppContextInitJob extends o7.SuspendLambdaBase implements Function2 {
    public final Context $context;

    public AppContextInitJob(Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope passed in obj is dropped; only the context carries over to the copy.
        return new AppContextInitJob(this.$context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppContextInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        // AdsManager is reached through getInstance, so the call works on shared app state rather
        // than on anything held by this job.
        app.ads.AdsManager.getInstance().loadOnceOff(this.$context);
        return Unit.INSTANCE;
    }
}
