package R;

import androidx.compose.animation.core.EasingKt;
import z.D0;

public abstract class RippleConstants {
    /**
     * Shared spec built once at class load and reused by every ripple.
     */
    public static final D0 DefaultSpec = new D0(15, EasingKt.getLinearEasing(), 2);
}
