/*
 * Holds one shared EasedTweenSpec with linear easing, exposed as the default ripple spec.
 */
package R;

import androidx.compose.animation.core.EasingKt;
import z.EasedTweenSpec;

public abstract class RippleConstants {
    public static final EasedTweenSpec DefaultSpec = new EasedTweenSpec(15, EasingKt.getLinearEasing(), 2);
}
