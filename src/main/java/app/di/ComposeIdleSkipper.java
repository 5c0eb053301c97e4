package app.di;

import runtime.Hand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless lambda that draws nothing: a call either skips the rest of the group or just
 * returns.
 */
public final class ComposeIdleSkipper implements Function2 {
    public static final ComposeIdleSkipper INSTANCE = new ComposeIdleSkipper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Hand hand = (Hand) obj;
        // nothing changed and skipping is allowed: skip the rest of the group
        if ((((Number) obj2).intValue() & 3) == 2 && hand.canSkip()) {
            hand.skipRest();
        }
        return Unit.INSTANCE;
    }
}
