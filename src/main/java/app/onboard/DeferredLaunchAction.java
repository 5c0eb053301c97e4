/*
 * Runs a deferred step when invoked with no arguments and always returns Unit. The kind picks the
 * path: the launch path starts a coroutine on scope whose body is a PageAdvanceEffect built from
 * handler and kind, while the direct path runs action on the caller's thread.
 */
package app.onboard;

import F7.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import I.PageCountPagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 action;
    /**
     * Only the launch path reads handler and scope, and only the direct path reads action.
     */
    public final PageCountPagerState handler;

    public DeferredLaunchAction(int kind, CoroutineScope scope, Function0 callback, PageCountPagerState handler) {
        this.kind = kind;
        this.scope = scope;
        this.action = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        // Kinds below 1, negatives included, go through CoroutineBuilders.v with a PageAdvanceEffect carrying
        // the kind. Any higher kind calls action directly.
        if (k < 1) {
            CoroutineBuilders.v(scope, null, null, new PageAdvanceEffect(handler, k, null), 3);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
