/*
 * One-argument callback that takes a Boolean answer from an earlier prompt. On true it starts a
 * follow-up request, and kind picks which one. On false it sets state to FALSE and starts nothing.
 */
package app.onboard;

import app.helpers.AppHelpers;

import app.location.group.LinkAction;
import app.location.group.ResetFlagLambda;

import V.ForwardingMutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPermissionCallback implements Function1 {
    
    public final int kind;
    public final ForwardingMutableState state;
    public final Context context;

    /**
     * The parameter order (context, state, kind) differs from the order the fields are assigned
     * in, so callers must pass kind last.
     */
    public OnboardingPermissionCallback(Context context, ForwardingMutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // obj must be a non-null Boolean; null throws NullPointerException when unboxed.
                boolean granted = (Boolean) obj;
                ForwardingMutableState state = this.state;
                if (granted) {
                    ResetFlagLambda onGranted = new ResetFlagLambda(state, 14);
                    Context context = this.context;
                    LinkAction onDenied = new LinkAction(context, 2);
                    // Kind 0 routes to AppHelpers.requestNotificationPermission with a state
                    // callback tagged 14 and a context callback tagged 2.
                    AppHelpers.requestNotificationPermission(context, onGranted, onDenied);
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, negatives included, takes this branch and uses
                // ScreenHelpers.q with tags 16 and 4.
                boolean granted2 = (Boolean) obj;
                ForwardingMutableState state2 = this.state;
                if (granted2) {
                    ResetFlagLambda onGranted2 = new ResetFlagLambda(state2, 16);
                    Context context2 = this.context;
                    LinkAction onDenied2 = new LinkAction(context2, 4);
                    android.support.v4.media.session.ScreenHelpers.q(context2, onGranted2, onDenied2);
                } else {
                    state2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
