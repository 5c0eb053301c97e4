/*
 * Forwards alignment and propagateMinConstraints to F.BoxMeasurePolicies.e and returns the
 * MeasurePolicy it gives back.
 */
package app.compose.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    /** The Box measure policy (F.BoxMeasurePolicies.e) */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = F.BoxMeasurePolicies.e(alignment, propagateMinConstraints)
}
