/*
 * Lets an implementation measure in g with wrapper types, while the default measure converts
 * Compose's own arguments.
 */
package G0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** LayoutModifierNode: g measures the wrapped content with packed constraints. */
interface LayoutModifierNodeBridge : LayoutModifierNode {
    fun g(scope: E0.MeasureScopeWrapper, measurable: E0.MeasurableWrapper, constraints: Long): E0.MeasureResultWrapper

    /**
     * A new scope wrapper and measurable wrapper are built for each measure. The constraints are
     * packed into the Long that MeasurableWrapper.unpack reverses.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        g(E0.MeasureScopeWrapper(this), E0.MeasurableWrapper(measurable), E0.MeasurableWrapper.pack(constraints))
}
