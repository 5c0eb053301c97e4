/*
 * Holds the arguments of one ScreenHelpers.f call and replays that call each time the two-argument
 * invoke runs. Construction only stores the values. invoke casts its first argument to Hand and
 * passes the eleven captured values in their field order. It then appends the composer and three
 * flag words.
 */
package app.map.ui;

import recompose.ChangedFlags;

import runtime.Hand;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    public final Integer value;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Integer startIcon;
    public final Integer iconRes;

    public final Integer endIcon;
    public final String iconDescription;

    public final boolean status;

    public final Modifier data;

    public final int $changed;

    public final int $changed1;

    public final int $default;

    /**
     * The last three parameters are stored in $changed, $changed1 and $default, in that order, so
     * cO becomes $changed1 and cT becomes $default.
     */
    public ButtonLambda(Integer value, String label, Function0 onClick, boolean enabled, Function0 onLongClick, Integer startIcon, Integer iconRes, Integer endIcon, String iconDescription, boolean status, Modifier data, int changed, int cO, int cT) {
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.startIcon = startIcon;
        this.iconRes = iconRes;
        this.endIcon = endIcon;
        this.iconDescription = iconDescription;
        this.status = status;
        this.data = data;
        this.$changed = changed;
        this.$changed1 = cO;
        this.$default = cT;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Hand. The second argument is unboxed and then dropped, so a
        // non-Integer there throws ClassCastException before any call is made.
        Hand $composer = (Hand) composer;
        ((Integer) changed).intValue();

        // Only the first flag word gets its low bit forced on before ChangedFlags.update.
        // $changed1 goes through update as it is, and $default is passed untouched. With $changed
        // at 4, update receives 5.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        int changedFlags1 = ChangedFlags.update(this.$changed1);
        android.support.v4.media.session.ScreenHelpers.f(
            this.value,
            this.label,
            this.onClick,
            this.enabled,
            this.onLongClick,
            this.startIcon,
            this.iconRes,
            this.endIcon,
            this.iconDescription,
            this.status,
            this.data,
            $composer,
            changedFlags,
            changedFlags1,
            this.$default);
        return Unit.INSTANCE;
    }
}
