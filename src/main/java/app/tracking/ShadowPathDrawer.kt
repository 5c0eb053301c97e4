/*
 * Draws nothing unless showShadow is true. Otherwise a path starts at the left edge at curveHeight
 * and rises through two cubic curves to a peak at half of curveWidth, then falls back to
 * curveHeight. A blurred, translated copy of that open curve is painted first. The path is then
 * closed down to the area's bottom edge and filled with BoxedColor.e.
 */
package app.tracking

import android.graphics.BlurMaskFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.graphics.nativeCanvas
import o0.BoxedColor
import o0.GraphicsHelpers

class ShadowPathDrawer(
    @JvmField val showShadow: Boolean,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = with(value as q0.DrawBlockScope) {
        if (showShadow) {
            val baseShadow = GraphicsHelpers.h()
            val curveWidth = h0(60f)
            val curveHeight = h0(15f)
            baseShadow.e(0f, curveHeight) // start at the left edge
            baseShadow.a.cubicTo( // left half of the bump
                curveWidth * .15f, curveHeight, curveWidth * .18f, 0f, curveWidth * .5f, 0f
            )
            baseShadow.a.cubicTo( // right half of the bump
                curveWidth * .82f, 0f, curveWidth * .85f, curveHeight, curveWidth, curveHeight
            )

            val canvas = i0().f()
            val paint = GraphicsHelpers.g()
            val baseColor = BoxedColor.b
            val strokeColor = GraphicsHelpers.w(BoxedColor.b(baseColor, .5f))
            val nativePaint = paint.b as Paint
            nativePaint.color = strokeColor
            nativePaint.style = Paint.Style.FILL_AND_STROKE
            nativePaint.strokeWidth = h0(0.5f)
            nativePaint.isAntiAlias = true

            val fillShadowColor = GraphicsHelpers.w(BoxedColor.b(baseColor, .5f))
            val spreadRadius = h0(4f)
            val dx = h0(0f)
            val dy = h0(-2f)
            // The copy is taken before the path is extended, so the blurred shadow follows only
            // the curved top edge, moved by (dx, dy).
            val shadowPath = baseShadow.a.run {
                val out = Path(this)
                val mat = Matrix()
                mat.setTranslate(dx, dy)
                out.transform(mat)
                out
            }

            // The mask filter and fill color are set on the same paint after the stroke setup, and
            // the path is drawn with FILL_AND_STROKE at the stroke width set above.
            nativePaint.maskFilter = BlurMaskFilter(spreadRadius, BlurMaskFilter.Blur.NORMAL)
            nativePaint.color = fillShadowColor
            canvas.nativeCanvas.drawPath(shadowPath, nativePaint)

            // The path is extended only after the shadow is drawn. These lines take it down to the
            // height from n0.PackedSize.b(i()) and back to x 0, and close() returns it to the
            // start.
            baseShadow.d(curveWidth, n0.PackedSize.b(i()))
            baseShadow.d(0F, n0.PackedSize.b(i()))
            baseShadow.a.close()

            // The solid shape is drawn after the blurred shadow, so it covers the part of the
            // shadow that falls inside it.
            q0.DrawBlockScope.t0(this, baseShadow, BoxedColor.e, null, 60)
        }
        Unit
    }
}
