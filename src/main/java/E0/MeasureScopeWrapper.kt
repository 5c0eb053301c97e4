/*
 * Forwards every MeasureScope member to the wrapped scope. It adds a px conversion and a layout
 * call that takes its placement as a plain function.
 */
package E0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** A MeasureScope as the lowered code calls it. */
class MeasureScopeWrapper(@JvmField val scope: MeasureScope) : MeasureScope by scope {
    /** dp.roundToPx() */
    fun E(dp: Float): Int = dp.dp.roundToPx()

    /**
     * q runs placement inside the layout's placement block, so placement gets that PlacementScope.
     * The wrapped result is what g returns.
     */
    companion object {
        /** layout(width, height) { placement } */
        @JvmStatic
        fun q(scope: MeasureScopeWrapper, width: Int, height: Int, placement: Function1<Placeable.PlacementScope, *>): MeasureResultWrapper =
            MeasureResultWrapper(scope.layout(width, height) { placement(this) })
    }
}
