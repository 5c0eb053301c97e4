package E0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** A MeasureScope as the lowered code calls it. */
class L_2(@JvmField val scope: MeasureScope) : MeasureScope by scope {
    /** dp.roundToPx() */
    fun E(dp: Float): Int = dp.dp.roundToPx()

    companion object {
        /** layout(width, height) { placement } */
        @JvmStatic
        fun q(scope: L_2, width: Int, height: Int, placement: Function1<Placeable.PlacementScope, *>): K_2 =
            K_2(scope.layout(width, height) { placement(this) })
    }
}
