/*
 * Wraps one function and runs it on invoke, with kind choosing how action is cast. Kinds 0 to 3
 * treat action as a no-argument function, call it and return Unit. Every other kind treats it as a
 * MapCallbackRouter and returns the CameraPositionState that it builds.
 */
package app.location.group;

import app.tracking.MapCallbackRouter;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int kind;
    public final kotlin.Function action;

    public LazyInvoker(kotlin.Function action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final kotlin.Function action = this.action;
        // Cases 0 through 3 run the same code, and each needs action to be a Function0 or the cast
        // throws a ClassCastException.
        switch (kind) {
            case 0:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            // Any other kind needs action to be a MapCallbackRouter. It passes that router a new
            // CameraPositionState and returns that same object instead of Unit.
            default: {
                final androidx.compose.runtime.saveable.Saver ignored = CameraPositionState.Companion.getSaver();
                final CameraPositionState instance = z5.CameraPositionFactory.a();
                ((MapCallbackRouter) action).invoke(instance);
                return instance;
            }
        }
    }
}
