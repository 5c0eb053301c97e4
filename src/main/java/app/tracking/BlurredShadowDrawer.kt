/*
 * Draws one rounded-rectangle shadow on the draw scope's canvas. Each captured measurement goes
 * through the scope's h0 before it is used. The paint gets its color from color, and a normal
 * BlurMaskFilter is added unless b1.BoxedDp.a(blurRadius, 0f) returns true. The rectangle is
 * centered horizontally in the draw area.
 */
package app.tracking

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import o0.GraphicsHelpers

class BlurredShadowDrawer(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val spread: Float,
    @JvmField val blurRadius: Float,
    @JvmField val color: Long,
    @JvmField val size: b1.BoxedDp?,
    @JvmField val cornerRadius: Float,
) : (Any?) -> Any? {
    @Suppress("LocalVariableName")
    override fun invoke(value: Any?): Any? = with(value as q0.DrawBlockScope) {
        val canvas = i0().f()
        val paint = GraphicsHelpers.g()
        val _offsetX = h0(offsetX)
        val left = 0f - _offsetX
        val startX = h0(offsetY) + left
        val drawY = left + h0(spread)
        val drawWidth = n0.PackedSize.d(i()) + _offsetX

        val hasRadius = !b1.BoxedDp.a(blurRadius, 0f)

        val nativePaint = paint.b as Paint
        if (hasRadius) {
            nativePaint.maskFilter = BlurMaskFilter(h0(blurRadius), BlurMaskFilter.Blur.NORMAL)
        }
        nativePaint.color = GraphicsHelpers.w(color)

        // The shadow is not wider than the given size, if any
        val cappedWidth =
            if (this@BlurredShadowDrawer.size != null) h0(this@BlurredShadowDrawer.size.b).coerceAtMost(drawWidth - startX)
            else drawWidth - startX

        // Centers the capped width: with startX 0, n0.PackedSize.d(i()) of 100 and cappedWidth 60,
        // drawX is 0 + (100 - 60) / 2 = 20 and drawRight is 80.
        val drawX = startX + (n0.PackedSize.d(i()) - cappedWidth) / 2
        val drawRight = drawX + cappedWidth
        val _blurRadius = h0(blurRadius) + _offsetX
        // A negative spread adds nothing to the bottom edge because of coerceAtLeast(0f).
        val drawBottom = h0(spread).coerceAtLeast(0f) + _blurRadius

        canvas.f(
            drawX, drawY, drawRight, drawBottom,
            h0(cornerRadius), h0(cornerRadius), paint
        )
        Unit
    }
}
