/*
 * Wraps a DrawScope and forwards every DrawScope member to it. It adds helpers that return size
 * and center as packed Longs, readable with PackedSize or PackedOffset. Its static draw calls take
 * colours as packed Longs and a bitmask for defaulted arguments, and rebuild the Color from the
 * Long's bits, the Offset from packed x and y, and the Path from a framework path.
 */
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** The DrawScope that a lowered draw block gets: the real one, with the short members it calls. */
class DrawBlockScope(@JvmField val scope: DrawScope) : DrawScope by scope, b1.DpDensity {
    /** dp.toPx() */
    override fun h0(dp: Float): Float = dp.dp.toPx()

    /** size, packed */
    fun i(): Long = n0.PackedOffset.pack(size.width, size.height)

    /** drawContext, whose f() is its canvas */
    fun i0() = Context()

    /**
     * A fresh Context per i0 call; f wraps the current drawContext canvas, so rounded rectangles
     * drawn with a GraphicsHelpers.Paint land on this scope's canvas.
     */
    inner class Context {
        fun f() = o0.GraphicsHelpers.Canvas(drawContext.canvas)
    }

    /** center, packed */
    fun m0(): Long = n0.PackedOffset.pack(center.x, center.y)

    /**
     * Mask bits pick defaults: g0 with mask 12 ignores center and alpha and draws at the scope's
     * center, fully opaque; t0 with mask 8, or with a null style, fills the path.
     */
    companion object {
        /** drawPath(path, color) */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun t0(scope: DrawBlockScope, path: o0.GraphicsHelpers.Path, color: Long, style: DrawStyle?, mask: Int) =
            scope.drawPath(path.a.asComposePath(), Color(color.toULong()), style = if (mask and 8 == 0 && style != null) style else Fill)

        /** drawCircle(color, radius, center, alpha, style); a set bit of mask leaves that parameter at its default */
        @JvmStatic
        fun g0(scope: DrawBlockScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawCircle(
            Color(color.toULong()), radius,
            if (mask and 4 == 0) Offset(n0.PackedOffset.d(center), n0.PackedOffset.e(center)) else scope.center,
            if (mask and 8 == 0) alpha else 1f,
            if (mask and 16 == 0 && style != null) style else Fill,
        )
    }
}
