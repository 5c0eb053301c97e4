package G0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** LayoutModifierNode: g measures the wrapped content with packed constraints. */
interface z_2 : LayoutModifierNode {
    fun g(scope: E0.L_2, measurable: E0.I_2, constraints: Long): E0.K_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        g(E0.L_2(this), E0.I_2(measurable), E0.I_2.pack(constraints))
}
