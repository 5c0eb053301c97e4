package app.onboard;

import F7.H_2;

import app.prefs.CachedUserRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.e_2;

import m7.c_2;

import o7.i_2;

/**
 * Stores false under "is_onboard_shown" in the prefs of the given CachedUserRepo.
 */
public final class ResetOnboardingShownJob extends i_2 implements Function2 {
    
    public final CachedUserRepo prefs;

    public ResetOnboardingShownJob(CachedUserRepo prefs, c_2 continuation) {
        super(2, continuation);
        this.prefs = prefs;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ResetOnboardingShownJob(this.prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetOnboardingShownJob) create((H_2)obj,
                (c_2)obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.m0(obj);
        // The key must match exactly wherever this flag is read, or a separate entry gets written.
        prefs.prefs.c(Boolean.FALSE, "is_onboard_shown");
        return Unit.a;
    }
}
