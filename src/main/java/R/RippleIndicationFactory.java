/*
 * Builds the ripple state for one interaction source during composition. The composing call reads
 * a RippleTheme from the RippleThemeDefaults.a local, settles the colour and alpha, and finds a
 * ViewGroup from the local view through RippleParentFinder. It remembers one
 * RippleIndicationInstance for each combination of source, factory and view group. It then
 * remembers a RippleInteractionCoroutine for that source and instance and hands it to
 * V.ComposeRuntimeCalls.g with both as keys.
 */
package R;

import A.IndicationBridge;
import A.IndicationInstanceBridge;

import V.EmptySlotMarker;
import V.ForwardingMutableState;

import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class RippleIndicationFactory implements IndicationBridge {
    /**
     * Passed to the instance, which uses it as both its bounded and its projected flag.
     */
    public final boolean enabled;
    /**
     * May be NaN; the instance then derives its radius from the draw size instead of converting
     * this value.
     */
    public final float radius;
    public final ForwardingMutableState color;

    public RippleIndicationFactory(boolean z, float f, ForwardingMutableState colorState) {
        this.enabled = z;
        this.radius = f;
        this.color = colorState;
    }

    @Override
    public final IndicationInstanceBridge a(E.InteractionSourceWrapper interactionSource, V.ComposerHandle composer) {
        long u;
        // Each composer.Q here is paired with a later composer.p(false), both in the branches and
        // in the outer and view-lookup groups; keep them balanced when editing.
        composer.Q(988743187);
        RippleTheme theme = (RippleTheme) composer.k(RippleThemeDefaults.a);
        EmptySlotMarker emptyState = V.EmptySlot.a;
        // When the stored colour's packed value is 16 the theme colour from a(composer) is used
        // instead; any other value is taken as is.
        if (((o0.BoxedColor) this.color.getValue()).a != 16L) {
            composer.Q(-303571590);
            composer.p(false);
            u = ((o0.BoxedColor) this.color.getValue()).a;
        } else {
            composer.Q(-303521246);
            u = theme.a(composer);
            composer.p(false);
        }
        // Neither colorState nor alphaState is a remember key below, so a change of colour or
        // alpha alone does not rebuild the instance.
        ForwardingMutableState colorState = V.ComposeRuntimeCalls.Q(new o0.BoxedColor(u), composer);
        ForwardingMutableState alphaState = V.ComposeRuntimeCalls.Q(theme.b(composer), composer);
        composer.Q(331259447);
        ViewGroup viewGroup = RippleParentFinder.b(composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
        // Uses | rather than || so all three composer.f calls run on every pass, whatever the
        // earlier ones return.
        boolean changed = composer.f(interactionSource) | composer.f(this) | composer.f(viewGroup);
        Object remembered = composer.G();
        // A new instance is built on first composition, when the slot still holds the empty
        // marker, or when any key changed; composer.a0 stores it.
        if (changed || remembered == emptyState) {
            remembered = new RippleIndicationInstance(this.enabled, this.radius, colorState, alphaState, viewGroup);
            composer.a0(remembered);
        }
        RippleIndicationInstance rippleIndicationInstance = (RippleIndicationInstance) remembered;
        composer.p(false);
        // The coroutine lambda is keyed on the source and on the instance checked through
        // composer.h, so a rebuilt instance also gets a fresh coroutine.
        boolean changed2 = composer.f(interactionSource) | composer.h(rippleIndicationInstance);
        Object rememberedEffect = composer.G();
        if (changed2 || rememberedEffect == emptyState) {
            rememberedEffect = new RippleInteractionCoroutine(interactionSource, rippleIndicationInstance, null);
            composer.a0(rememberedEffect);
        }
        // Runs the remembered coroutine with the instance and the source as its keys.
        V.ComposeRuntimeCalls.g(rippleIndicationInstance, interactionSource, (Function2) rememberedEffect, composer);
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
        // The radius is compared through b1.BoxedDp.a, not ==. hashCode must combine the same three
        // fields.
        return this.enabled == rippleIndicationFactory.enabled && b1.BoxedDp.a(this.radius, rippleIndicationFactory.radius) && this.color.equals(rippleIndicationFactory.color);
    }

    public final int hashCode() {
        // Starts from the hash of enabled times 31, folds in radius through l1.FloatHashHelpers.b,
        // then adds the hash of the colour state.
        return this.color.hashCode() + l1.FloatHashHelpers.b(this.radius, Boolean.hashCode(this.enabled) * 31, 31);
    }
}
