/*
 * Per-source ripple state that ties Compose drawing to a pooled Android host view. Each draw
 * stores the draw size and pixel radius, then draws the state layer and, when one is set, the
 * current host view. addRipple reads those stored values, so a press before the first draw sees
 * startTime 0 and rippleSize -1. rippleState is the shared link: addRipple sets it, clearRipple
 * empties it, and the draw reads it. b and d both hand the host view back to the container.
 */
package R;

import A.IndicationInstanceBridge;

import G0.IndicationDrawScope;

import V.RememberObserverCallbacks;
import V.EmptySlotMarker;
import V.ForwardingMutableState;
import V.AnyMutableState;

import android.view.ViewGroup;

import androidx.compose.foundation.interaction.PressInteraction;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * Ripple state for one interaction source. It draws through a pooled host view that it takes from,
 * and hands back to, rippleHost, the container it attaches on the first press.
 */
public final class RippleIndicationInstance implements RememberObserverCallbacks, RippleHost, IndicationInstanceBridge {
    /**
     * Null until the first addRipple, which attaches a container to the view group.
     */
    public RippleContainer rippleHost;
    public final boolean bounded;
    /**
     * Built with a reader over the alpha state, so it sees later alpha values without being
     * rebuilt.
     */
    public final G.StateLayer animationState;
    public final boolean projected;
    public final float radius;
    public final ForwardingMutableState color;
    public final ForwardingMutableState alpha;
    public final ViewGroup container;
    public final AnyMutableState rippleState;
    public final AnyMutableState hovered;
    /**
     * Holds drawScope.i() from the last draw, the same packed value that calculateRadius takes as
     * a size.
     */
    public long startTime;
    /**
     * -1 until the first draw sets it.
     */
    public int rippleSize;
    /**
     * Given to the host view with each ripple, which can call it to ask for a redraw.
     */
    public final A.StateReaderLambda onInvalidate;

    public RippleIndicationInstance(boolean z, float f, ForwardingMutableState colorState, ForwardingMutableState alphaState, ViewGroup viewGroup) {
        this.bounded = z;
        this.animationState = new G.StateLayer(z, new G.StateReadFunction(alphaState, 4));
        this.projected = z;
        this.radius = f;
        this.color = colorState;
        this.alpha = alphaState;
        this.container = viewGroup;
        this.rippleState = V.ComposeRuntimeCalls.M(null, EmptySlotMarker.f);
        this.hovered = V.ComposeRuntimeCalls.M(Boolean.TRUE, EmptySlotMarker.f);
        this.startTime = 0L;
        this.rippleSize = -1;
        this.onInvalidate = new A.StateReaderLambda(this, 22);
    }

    @Override
    public final void f(IndicationDrawScope contentScope) {
        q0.PackingDrawScope drawScope = contentScope.b;
        this.startTime = drawScope.i();
        float f = this.radius;
        // With a NaN radius the pixel size is calculateRadius rounded to an int. Otherwise it is
        // drawScope.E of the fixed radius.
        this.rippleSize = Float.isNaN(f) ? MathKt.roundToInt(RippleUtils.calculateRadius(contentScope, this.projected, drawScope.i())) : drawScope.E(f);
        long longValue = ((o0.BoxedColor) this.color.getValue()).a;
        float f2 = ((RippleAlpha) this.alpha.getValue()).pressedAlpha;
        contentScope.a();
        // The same choice as above, but kept as a float for the state layer: calculateRadius
        // unrounded, or contentScope.h0 of the fixed radius.
        float h0 = Float.isNaN(f) ? RippleUtils.calculateRadius(contentScope, this.bounded, drawScope.i()) : contentScope.h0(f);
        this.animationState.b(contentScope, h0, longValue);
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Boolean) this.hovered.getValue()).booleanValue();
        RippleHostView hostView = (RippleHostView) this.rippleState.getValue();
        // Null before the first press and after clearRipple; only the state layer is drawn then.
        if (hostView != null) {
            // Updates the host view with the current size, colour and pressed alpha before it
            // paints onto the native canvas.
            hostView.e(drawScope.i(), longValue, f2);
            hostView.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
    }

    @Override
    public final void b() {
        // Does nothing if no container was ever attached or if this instance has no host view in
        // the container's map.
        RippleContainer host = this.rippleHost;
        if (host != null) {
            clearRipple();
            O.HostMapOrInputView indicationMap = host.f;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) indicationMap.c).get(this);
            if (hostView != null) {
                // hostView.c() runs before the view leaves the maps and goes back to the pool.
                hostView.c();
                LinkedHashMap viewsByIndication = (LinkedHashMap) indicationMap.c;
                RippleHostView mappedView = (RippleHostView) viewsByIndication.get(this);
                // The reverse entry in map d, keyed by the view, is removed before the forward
                // entry in map c so both maps drop the pair.
                if (mappedView != null) {
                    ((LinkedHashMap) indicationMap.d).remove(mappedView);
                }
                viewsByIndication.remove(this);
                // The freed view returns to host.d so the container can hand it out again.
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
            this.rippleHost = RippleContainer.attachTo(this.container);
        }
        // startTime and rippleSize come from the last draw; the colour and pressed alpha are read
        // now.
        RippleHostView hostView = this.rippleHost.getRippleHostView(this);
        hostView.addRipple(press, this.bounded, this.startTime, this.rippleSize, ((o0.BoxedColor) this.color.getValue()).a,
                ((RippleAlpha) this.alpha.getValue()).pressedAlpha, this.onInvalidate);
        // Setting the state makes the next draw paint this host view.
        this.rippleState.setValue(hostView);
    }

    /**
     * Acts on the current host view, whichever press is passed, and does nothing when none is set.
     */
    public final void removeRipple(PressInteraction.Press press) {
        RippleHostView hostView = (RippleHostView) this.rippleState.getValue();
        if (hostView != null) {
            hostView.removeRipple();
        }
    }

    @Override
    public final void clearRipple() {
        // After this the draw paints no host view until the next addRipple.
        this.rippleState.setValue(null);
    }

    @Override
    public final void d() {
        // Same release steps as b: clear the state, drop both map entries, return the view to the
        // pool.
        RippleContainer host = this.rippleHost;
        if (host != null) {
            clearRipple();
            O.HostMapOrInputView indicationMap = host.f;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) indicationMap.c).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap viewsByIndication = (LinkedHashMap) indicationMap.c;
                RippleHostView mappedView = (RippleHostView) viewsByIndication.get(this);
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
