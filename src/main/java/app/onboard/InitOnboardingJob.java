/*
 * Coroutine body that starts an onboarding request flow. invoke builds a fresh instance through
 * create and runs invokeSuspend once. invokeSuspend wraps state in a ResetFlagLambda tagged 17 and
 * context in a LinkAction tagged 5, then hands context and both callbacks to ScreenHelpers.q. It
 * never suspends and returns Unit once that call ends.
 */
package app.onboard;

import app.location.group.LinkAction;

import app.location.group.ResetFlagLambda;

import kotlinx.coroutines.CoroutineScope;

import V.ForwardingMutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.ComposeMiscHelpers;

import kotlin.coroutines.Continuation;

import o7.SuspendLambdaBase;

public final class InitOnboardingJob extends SuspendLambdaBase implements Function2 {
    
    public final Context context;
    public final ForwardingMutableState state;

    public InitOnboardingJob(Context context, ForwardingMutableState state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with the given continuation, while the captured context
        // and state carry over.
        return new InitOnboardingJob(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument fails this cast with ClassCastException before any
        // work runs.
        return ((InitOnboardingJob) create((CoroutineScope)obj, (Continuation)obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeMiscHelpers.m0(obj);
        final ForwardingMutableState mutableState = this.state;
        final ResetFlagLambda onGranted = new ResetFlagLambda(mutableState, 17);
        final Context context = this.context;
        final LinkAction onRefused = new LinkAction(context, 5);
        android.support.v4.media.session.ScreenHelpers.q(context, onGranted, onRefused);
        return Unit.INSTANCE;
    }
}
