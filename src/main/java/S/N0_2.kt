package S

import A.o0_2
import R.RippleIndicationFactory
import V.emitValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import o0.packed

object N0_2 {
    /**
     * rememberRipple(bounded = true, radius): a bounded ripple in the theme's colour; bit 1 of mask leaves the
     * radius at its default (the ripple fills its bounds).
     */
    @JvmStatic
    fun a(radius: Float, composer: Composer, changed: Int, mask: Int): o0_2 {
        val color = V.r_2.Q(o0.u_2(Color.Unspecified.packed), composer)
        val resolved = if (mask and 2 != 0) Dp.Unspecified.value else radius
        return composer.emitValue { remember(resolved, color) { RippleIndicationFactory(true, resolved, color) } }
    }
}
