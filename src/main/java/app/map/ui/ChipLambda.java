/*
 * Replays one MapComposablesKt.MapOptionItem call each time invoke is given a composer. The call
 * uses a captured modifier, drawable id, text, enabled flag and click handler.
 */
package app.map.ui;

import recompose.ChangedFlags;

import runtime.Hand;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {

    public final Modifier modifier;
    public final int drawable;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * The data argument is stored as text. changed is the caller's flag word; it is kept raw and
     * only adjusted when invoke runs.
     */
    public ChipLambda(Modifier modifier, int drawable, String data, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.drawable = drawable;
        text = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The second argument is unboxed and discarded, so a non-Integer there throws
        // ClassCastException before MapOptionItem is reached.
        Hand composer = (Hand) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = ChangedFlags.update(this.changed | 1);
        // MapOptionItem(modifier, icon, label, selected, onClick); the low bit is always set on the flags.
        MapComposablesKt.MapOptionItem(this.modifier, this.drawable, this.text, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
