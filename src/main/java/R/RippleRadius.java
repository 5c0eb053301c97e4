/*
 * Single shared instance whose applyRadius forwards an integer radius in pixels to
 * RippleDrawable.setRadius.
 */
package R;

import android.graphics.drawable.RippleDrawable;

import org.jetbrains.annotations.NotNull;

public final class RippleRadius {
    public static final RippleRadius INSTANCE = new RippleRadius();

    public final void applyRadius(@NotNull RippleDrawable rippleDrawable, int i) {
        rippleDrawable.setRadius(i);
    }
}
