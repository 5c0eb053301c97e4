package app.compose.ui;

import S.B_2;
import S.N0_2;
import S.W0_2;
import S.X0_2;
import S.j_2;
import S.l;
import S.m_2;
import S.r_2;
import S.u1_2;
import S.v1_2;

public abstract class ListItemSurface {
    static {
        r_2 factory = r_2.h;
        new V.W_2(factory);
    }

    /**
     * paramsChanged carries caller-side change bits for each parameter. Bit 0 forces the body to
     * run.
     */
    public static final void ListItemSurface(j_2 colors, W0_2 shape, u1_2 modifier, androidx.compose.runtime.internal.ComposableLambda content, V.q_2 hand, int paramsChanged) {
        hand.S(-2127166334);
        int changed;
        // When the caller gives no bits for a parameter, it is compared with the remembered value
        // and recorded as changed or unchanged.
        if ((paramsChanged & 6) == 0) {
            changed = (hand.f(colors) ? 4 : 2) | paramsChanged;
        } else {
            changed = paramsChanged;
        }
        // shape is never compared and is always marked unchanged.
        if ((paramsChanged & 48) == 0) {
            changed |= 16;
        }
        if ((paramsChanged & 384) == 0) {
            changed |= hand.f(modifier) ? 256 : 128;
        }
        W0_2 shape2;
        // 1171 covers bit 0 plus one bit per parameter. A result of 1170 means nothing changed and
        // nothing is forced, so the body is skipped when the composer allows it.
        if ((((paramsChanged & 3072) == 0 ? changed | (hand.h(content) ? 2048 : 1024) : changed) & 1171) == 1170 && hand.x()) {
            hand.L();
            shape2 = shape;
        } else {
            hand.N();
            // Unless bit 0 is set and no defaults apply, shape is taken from the X0_2.a local,
            // replacing the argument.
            if ((paramsChanged & 1) != 0 && !hand.w()) {
                hand.L();
                shape2 = shape;
            } else {
                shape2 = (W0_2) hand.k(X0_2.a);
            }
            hand.q();
            A.o0_2 padding = N0_2.a(0.0f, hand, 0, 7);
            long surfaceColor = colors.a;
            boolean invalid = hand.e(surfaceColor);
            Object value = hand.G();
            // The content color pair is rebuilt only when surfaceColor changes or nothing is
            // cached yet. Its second color is surfaceColor at 0.4 alpha.
            if (invalid || value == V.m_2.a) {
                value = new Q.V_2(surfaceColor, o0.u_2.b(surfaceColor, 0.4f));
                hand.a0(value);
            }
            androidx.compose.runtime.ProvidedValue<?>[] localProviders = new androidx.compose.runtime.ProvidedValue<?>[6];
            Q.V_2 contentColor = (Q.V_2) value;
            localProviders[0] = l.a.a(colors);
            localProviders[1] = androidx.compose.foundation.d_2.a.a(padding);
            localProviders[2] = R.z_2.a.a(m_2.a);
            localProviders[3] = X0_2.a.a(shape2);
            localProviders[4] = Q.W_2.a.a(contentColor);
            localProviders[5] = v1_2.a.a(modifier);
            V.r_2.b(localProviders, d0.f_2.b(-1066563262, new B_2(0, content, modifier), hand), hand, 56);
        }
        // The restart lambda re-runs this call with the original paramsChanged.
        V.t0_2 endRestartGroup = hand.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.r_2(colors, shape2, modifier, content, paramsChanged, 2);
        }
    }
}
