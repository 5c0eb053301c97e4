/*
 * Forwards arrangement, alignment, composer and the changed flags unchanged to
 * F.ColumnMeasurePolicies.a and returns the MeasurePolicy it gives back.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    /** columnMeasurePolicy (F.ColumnMeasurePolicies.a) */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        F.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed)
}
