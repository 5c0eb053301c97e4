/*
 * Remembers a bounded RippleIndicationFactory for a radius and a colour obtained from
 * V.ComposeRuntimeCalls.Q.
 */
package S

import A.IndicationBridge
import R.RippleIndicationFactory
import V.emitValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import o0.packed

object RememberRipple {
    /**
     * rememberRipple(bounded = true, radius): a bounded ripple in the theme's colour; bit 1 of mask leaves the
     * radius at its default (the ripple fills its bounds).
     */
    @JvmStatic
    fun a(radius: Float, composer: Composer, changed: Int, mask: Int): IndicationBridge {
        val color = V.ComposeRuntimeCalls.Q(o0.BoxedColor(Color.Unspecified.packed), composer)
        // Mask bit 1 (value 2) replaces the radius with Dp.Unspecified's value, so with mask = 2
        // the radius argument is ignored.
        val resolved = if (mask and 2 != 0) Dp.Unspecified.value else radius
        // Because both values are keys, a new factory is made only when the resolved radius or the
        // colour differs from the previous composition.
        return composer.emitValue { remember(resolved, color) { RippleIndicationFactory(true, resolved, color) } }
    }
}
