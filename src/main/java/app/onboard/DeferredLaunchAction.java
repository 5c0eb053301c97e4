package app.onboard;

import F7.K_2;

import kotlinx.coroutines.CoroutineScope;

import I.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 action;
    public final d_2 handler;

    public DeferredLaunchAction(int kind, CoroutineScope scope, Function0 callback, d_2 handler) {
        this.kind = kind;
        this.scope = scope;
        this.action = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        // Kinds below 1, negatives included, go through K_2.v with a PageAdvanceEffect carrying
        // the kind. Any higher kind calls action directly.
        if (k < 1) {
            K_2.v(scope, null, null, new PageAdvanceEffect(handler, k, null), 3);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
