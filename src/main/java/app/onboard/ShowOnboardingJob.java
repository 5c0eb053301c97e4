/*
 * Coroutine body that starts the notification permission request. invoke makes a fresh instance
 * through create and runs invokeSuspend once. invokeSuspend wraps state in a ResetFlagLambda
 * tagged 15 and context in a LinkAction tagged 3, then passes both to
 * AppHelpers.requestNotificationPermission. It returns Unit without suspending.
 */
package app.onboard;

import app.helpers.AppHelpers;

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

public final class ShowOnboardingJob extends SuspendLambdaBase implements Function2 {
 
    public final Context context;

    public final ForwardingMutableState state;

    public ShowOnboardingJob(Context context, ForwardingMutableState state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured context and state into a new instance that is bound to the given
        // continuation.
        return new ShowOnboardingJob(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an CoroutineScope, or the cast throws ClassCastException.
        return ((ShowOnboardingJob) create((CoroutineScope)obj, (Continuation)obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeMiscHelpers.m0(obj);
        final ForwardingMutableState mutableState = this.state;
        // Tag 15 differs from tag 14, which the kind-0 permission callback uses for the same
        // request, so the two entry points build differently tagged state callbacks.
        final ResetFlagLambda onGranted = new ResetFlagLambda(mutableState, 15);
        final Context context = this.context;
        final LinkAction onRefused = new LinkAction(context, 3);
        // The call returns before any user answer arrives; the two callbacks carry any later
        // outcome.
        AppHelpers.requestNotificationPermission(context, onGranted, onRefused);
        return Unit.INSTANCE;
    }
}
