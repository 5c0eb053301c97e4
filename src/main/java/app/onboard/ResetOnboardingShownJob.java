/*
 * Coroutine body that passes Boolean.FALSE and the key "is_onboard_shown" to prefs.prefs.c. invoke
 * builds a fresh instance through create and runs invokeSuspend once. It does not suspend and
 * returns Unit.
 */
package app.onboard;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.CachedUserRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.ComposeMiscHelpers;

import kotlin.coroutines.Continuation;

import o7.SuspendLambdaBase;

public final class ResetOnboardingShownJob extends SuspendLambdaBase implements Function2 {
    
    public final CachedUserRepo prefs;

    public ResetOnboardingShownJob(CachedUserRepo prefs, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only prefs is carried over into the new instance, and the scope argument is dropped.
        return new ResetOnboardingShownJob(this.prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetOnboardingShownJob) create((CoroutineScope)obj,
                (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeMiscHelpers.m0(obj);
        // The key string must match the one used wherever this flag is read, or the reset has no
        // effect there.
        prefs.prefs.c(Boolean.FALSE, "is_onboard_shown");
        return Unit.INSTANCE;
    }
}
