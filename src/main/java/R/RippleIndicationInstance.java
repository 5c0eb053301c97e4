package R;

import A.p0_2;

import G0.J_2;

import V.B0_2;
import V.X_2;
import V.d0_2;
import V.l0_2;

import android.view.ViewGroup;

import androidx.compose.foundation.interaction.PressInteraction;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

/**
 * Ripple state for one interaction source. It draws through a pooled host view that it takes from,
 * and hands back to, rippleHost, the container it attaches on the first press.
 */
public final class RippleIndicationInstance implements B0_2, RippleHost, p0_2 {
    public r_2 rippleHost;
    public final boolean bounded;
    public final G.s_2 animationState;
    public final boolean projected;
    public final float radius;
    public final d0_2 color;
    public final d0_2 alpha;
    public final ViewGroup container;
    public final l0_2 rippleState;
    public final l0_2 hovered;
    public long startTime;
    public int rippleSize;
    public final A.a_2 onInvalidate;

    public RippleIndicationInstance(boolean z, float f, d0_2 colorState, d0_2 alphaState, ViewGroup viewGroup) {
        this.bounded = z;
        this.animationState = new G.s_2(z, new G.k(alphaState, 4));
        this.projected = z;
        this.radius = f;
        this.color = colorState;
        this.alpha = alphaState;
        this.container = viewGroup;
        this.rippleState = V.r_2.M(null, X_2.f);
        this.hovered = V.r_2.M(Boolean.TRUE, X_2.f);
        this.startTime = 0L;
        // rippleSize stays at -1 until the first draw in f sets it.
        this.rippleSize = -1;
        this.onInvalidate = new A.a_2(this, 22);
    }

    @Override
    public final void f(J_2 contentScope) {
        q0.b_2 drawScope = contentScope.b;
        this.startTime = drawScope.i();
        float f = this.radius;
        this.rippleSize = Float.isNaN(f) ? x7.c_2.a(RippleUtils.calculateRadius(contentScope, this.projected, drawScope.i())) : drawScope.E(f);
        long longValue = ((o0.u_2) this.color.getValue()).a;
        float f2 = ((RippleAlpha) this.alpha.getValue()).pressedAlpha;
        contentScope.a();
        float h0 = Float.isNaN(f) ? RippleUtils.calculateRadius(contentScope, this.bounded, drawScope.i()) : contentScope.h0(f);
        this.animationState.b(contentScope, h0, longValue);
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Boolean) this.hovered.getValue()).booleanValue();
        t_2 hostView = (t_2) this.rippleState.getValue();
        // With no host view attached, only animationState draws.
        if (hostView != null) {
            hostView.e(drawScope.i(), longValue, f2);
            hostView.draw(o0.d_2.a(canvas));
        }
    }

    /**
     * Clears the ripple state before the view is released, so that state never points at a view
     * already back in the pool. Then it drops both map entries and returns the view to host.d for
     * reuse.
     */
    @Override
    public final void b() {
        r_2 host = this.rippleHost;
        if (host != null) {
            clearRipple();
            O.t_2 indicationMap = host.f;
            t_2 hostView = (t_2) ((LinkedHashMap) indicationMap.c).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap viewsByIndication = (LinkedHashMap) indicationMap.c;
                t_2 mappedView = (t_2) viewsByIndication.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) indicationMap.d).remove(mappedView);
                }
                viewsByIndication.remove(this);
                host.d.add(hostView);
            }
        }
    }

    /**
     * Starts the press ripple in a host view of the container, which is attached to the nearest
     * view group on the first press.
     */
    public final void addRipple(PressInteraction.Press press, CoroutineScope scope) {
        if (this.rippleHost == null) {
            this.rippleHost = r_2.attachTo(this.container);
        }
        t_2 hostView = this.rippleHost.getRippleHostView(this);
        hostView.addRipple(press, this.bounded, this.startTime, this.rippleSize, ((o0.u_2) this.color.getValue()).a,
                ((RippleAlpha) this.alpha.getValue()).pressedAlpha, this.onInvalidate);
        this.rippleState.setValue(hostView);
    }

    public final void removeRipple(PressInteraction.Press press) {
        t_2 hostView = (t_2) this.rippleState.getValue();
        if (hostView != null) {
            hostView.removeRipple();
        }
    }

    @Override
    public final void clearRipple() {
        this.rippleState.setValue(null);
    }

    /**
     * Same release sequence as b(): clear the state, drop both map entries, then return the view
     * to host.d.
     */
    @Override
    public final void d() {
        r_2 host = this.rippleHost;
        if (host != null) {
            clearRipple();
            O.t_2 indicationMap = host.f;
            t_2 hostView = (t_2) ((LinkedHashMap) indicationMap.c).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap viewsByIndication = (LinkedHashMap) indicationMap.c;
                t_2 mappedView = (t_2) viewsByIndication.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) indicationMap.d).remove(mappedView);
                }
                viewsByIndication.remove(this);
                host.d.add(hostView);
            }
        }
    }

    @Override
    public final void a() {
    }
}
