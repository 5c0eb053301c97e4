package R;

import A.o0_2;
import A.p0_2;

import V.X_2;
import V.d0_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Remembers one RippleIndicationInstance per interaction source. equals and hashCode cover
 * enabled, radius and color, so changing any of them counts as a different factory.
 */
public final class RippleIndicationFactory implements o0_2 {
    public final boolean enabled;
    public final float radius;
    public final d0_2 color;

    public RippleIndicationFactory(boolean z, float f, d0_2 colorState) {
        this.enabled = z;
        this.radius = f;
        this.color = colorState;
    }

    @Override
    public final p0_2 a(E.k interactionSource, V.q_2 composer) {
        long u;
        composer.Q(988743187);
        x_2 theme = (x_2) composer.k(z_2.a);
        X_2 emptyState = V.m_2.a;
        // A colour value of 16 falls back to the theme's colour. Any other value is used as given.
        if (((o0.u_2) this.color.getValue()).a != 16L) {
            // The two branches open groups with different keys, so the composer can tell which
            // path ran. Each group is closed before the branch ends.
            composer.Q(-303571590);
            composer.p(false);
            u = ((o0.u_2) this.color.getValue()).a;
        } else {
            composer.Q(-303521246);
            u = theme.a(composer);
            composer.p(false);
        }
        d0_2 colorState = V.r_2.Q(new o0.u_2(u), composer);
        d0_2 alphaState = V.r_2.Q(theme.b(composer), composer);
        composer.Q(331259447);
        ViewGroup viewGroup = A_2.b((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
        // The instance is rebuilt when the interaction source, this factory or the container view
        // changes, or when nothing is remembered yet. Otherwise the stored one is reused.
        boolean changed = composer.f(interactionSource) | composer.f(this) | composer.f(viewGroup);
        Object remembered = composer.G();
        if (changed || remembered == emptyState) {
            remembered = new RippleIndicationInstance(this.enabled, this.radius, colorState, alphaState, viewGroup);
            composer.a0(remembered);
        }
        RippleIndicationInstance rippleIndicationInstance = (RippleIndicationInstance) remembered;
        composer.p(false);
        // The effect is recreated only when the source or the instance changes. This keeps one
        // collector per pairing.
        boolean changed2 = composer.f(interactionSource) | composer.h(rippleIndicationInstance);
        Object rememberedEffect = composer.G();
        if (changed2 || rememberedEffect == emptyState) {
            rememberedEffect = new g_2(interactionSource, rippleIndicationInstance, null);
            composer.a0(rememberedEffect);
        }
        V.r_2.g(rippleIndicationInstance, interactionSource, (Function2) rememberedEffect, composer);
        composer.p(false);
        return rippleIndicationInstance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleIndicationFactory)) {
            return false;
        }
        RippleIndicationFactory rippleIndicationFactory = (RippleIndicationFactory) obj;
        // The radius is compared through b1.e_2.a, not ==. hashCode must combine the same three
        // fields.
        return this.enabled == rippleIndicationFactory.enabled && b1.e_2.a(this.radius, rippleIndicationFactory.radius) && this.color.equals(rippleIndicationFactory.color);
    }

    public final int hashCode() {
        // Combines the enabled hash, radius and colour with multiplier 31, in that order.
        return this.color.hashCode() + l1.i_2.b(this.radius, Boolean.hashCode(this.enabled) * 31, 31);
    }
}
