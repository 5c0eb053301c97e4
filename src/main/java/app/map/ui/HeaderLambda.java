/*
 * Replays a MapComposablesKt.BottomSheetItem call each time invoke supplies a composer. The call
 * uses a captured int, two strings and a click callback.
 */
package app.map.ui;

import recompose.ChangedFlags;

import runtime.Hand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final int modifier;
    public final String text;
    public final String value;
    public final Function0 data;
    public final int $changed;

    public HeaderLambda(int modifier, String text, String value, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.data = onClick;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Hand composer = (Hand) $composer;
        ((Integer) $changed).intValue();
        // Only the captured flag word is used: its low bit is forced on before update. The
        // incoming second argument is unboxed and dropped.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        MapComposablesKt.BottomSheetItem(modifier, text, value, data, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
