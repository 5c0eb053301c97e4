/*
 * Keeps a composable call's arguments until invoke, then forwards them with the supplied composer
 * to MixedUiHelpers.c. The order is changed, content, style, block, composer, flags, defaults.
 */
package app.map.ui;

import com.facebook.internal.MixedUiHelpers;

import lambdas.ComposableBlock;

import recompose.ChangedFlags;

import runtime.Hand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays MixedUiHelpers.c with captured arguments. Despite the names, $changed holds the block, $changed1
 * the flags and $default the defaults mask.
 */
public final class ContentLambda implements Function2 {

    public final boolean changed;

    public final Function0 content;

    public final boolean style;

    public final ComposableBlock $changed;

    public final int $default;

    public final int $changed1;

    /**
     * Parameters come in the order block, flag word, defaults mask. Swapping the two ints would
     * send the mask through ChangedFlags.update in place of the flags.
     */
    public ContentLambda(boolean changed, Function0 content, boolean style, ComposableBlock block, int changed1, int defaults) {
        this.changed = changed;
        this.content = content;
        this.style = style;
        $changed = block;
        $changed1 = changed1;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Hand $composer = (Hand) composer;
        ((Integer) changedValue).intValue();

        // The stored flag word gets its low bit forced on before update, and the defaults mask is
        // passed unchanged. The invoke argument itself is unboxed and ignored.
        int changedFlags = ChangedFlags.update($changed1 | 1);
        ComposableBlock block = $changed;
        MixedUiHelpers.c(changed, content, style, block, $composer, changedFlags, $default);
        return Unit.INSTANCE;
    }
}
