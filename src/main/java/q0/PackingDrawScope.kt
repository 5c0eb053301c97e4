package q0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** A DrawScope as the lowered code calls it. */
class PackingDrawScope(@JvmField val scope: DrawScope) : DrawScope by scope {
    /** size, packed */
    fun i(): Long = n0.PackedOffset.pack(size.width, size.height)

    /** dp.roundToPx() */
    fun E(dp: Float): Int = dp.dp.roundToPx()
}
