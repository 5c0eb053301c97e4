/*
 * Returns color with its alpha replaced, as the Long from o0's packed.
 */
package graphics

import androidx.compose.ui.graphics.Color
import o0.packed

object ColorOps {
    /** color.copy(alpha = alpha), packed */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).packed
}
