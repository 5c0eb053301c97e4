/*
 * Composable body with no content of its own. It only lets the composer skip the group when the
 * caller's flags mark the arguments as unchanged.
 */
package app.map.ui;

import runtime.Hand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipIfStableLambda implements Function2 {
    public static final SkipIfStableLambda instance = new SkipIfStableLambda();

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Hand composer = (Hand) $composer;
        // Only the low two bits of changed count. A value of 6 gives 2 and skips when isSkipping
        // is true; a value of 7 gives 3 and never skips.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
