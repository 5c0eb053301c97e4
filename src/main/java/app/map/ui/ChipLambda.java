package app.map.ui;

import recompose.ChangedFlags;

import runtime.Hand;

import ui.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays MapOptionItem with captured arguments.
 */
public final class ChipLambda implements Function2 {

    public final ColorSpec modifier;
    public final int drawable;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ChipLambda(ColorSpec modifier, int drawable, String data, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.drawable = drawable;
        text = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Hand composer = (Hand) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = ChangedFlags.update(this.changed | 1);
        // The argument order differs from the field order: drawable and flags come first and the
        // composer third. The low bit is always set on the flags.
        MapComposablesKt.MapOptionItem(this.drawable, changedFlags, composer, this.modifier, this.text, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
