/*
 * Offsets a modifier by x and y, each read as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffsetModifier {
    /** offset(x, y) */
    @JvmStatic
    fun a(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
