package R;

import o0.GraphicsHelpers;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long a(V.ComposerHandle composer) {
        // Each Q(key) is closed by p(false) before returning, so composer groups stay balanced.
        composer.Q(2042140174);
        long j = o0.BoxedColor.b;
        GraphicsHelpers.u(j);
        composer.p(false);
        return j;
    }

    @Override
    public final RippleAlpha b(V.ComposerHandle composer) {
        composer.Q(-1629816343);
        // Chooses RippleThemeDefaults.b when GraphicsHelpers.u of the default colour is above 0.5. At exactly 0.5 or below it
        // chooses RippleThemeDefaults.c.
        RippleAlpha rippleAlpha = GraphicsHelpers.u(o0.BoxedColor.b) > 0.5d ? RippleThemeDefaults.b : RippleThemeDefaults.c;
        composer.p(false);
        return rippleAlpha;
    }
}
