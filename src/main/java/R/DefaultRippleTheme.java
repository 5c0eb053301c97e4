package R;

import o0.L_2;

public final class DefaultRippleTheme implements x_2 {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long a(V.q_2 composer) {
        // Each Q(key) is closed by p(false) before returning, so composer groups stay balanced.
        composer.Q(2042140174);
        long j = o0.u_2.b;
        L_2.u(j);
        composer.p(false);
        return j;
    }

    @Override
    public final RippleAlpha b(V.q_2 composer) {
        composer.Q(-1629816343);
        // Chooses z_2.b when L_2.u of the default colour is above 0.5. At exactly 0.5 or below it
        // chooses z_2.c.
        RippleAlpha rippleAlpha = L_2.u(o0.u_2.b) > 0.5d ? z_2.b : z_2.c;
        composer.p(false);
        return rippleAlpha;
    }
}
