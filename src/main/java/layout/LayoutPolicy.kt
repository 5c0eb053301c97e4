/*
 * Lets an implementer write only the three-argument measure: Compose's measure calls it with the
 * same scope and list, and with the constraints as one Long.
 */
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A measure policy written in Java: its measure takes the constraints packed in a Long. */
interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Constraints.value is internal, so reading it needs this suppression.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
