/*
 * Span that makes its characters follow a DrawStyle by changing the TextPaint before they are
 * drawn. FillStyle switches the paint to fill. A StrokeStyle switches it to stroke and copies
 * width, miter, join, cap and path effect. Any other style, or a null paint, leaves the paint
 * unchanged.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.asAndroidPathEffect
import app.drawing.DrawStyle
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.drawing.strokeCapIs
import app.drawing.strokeJoinIs

class DrawStyleSpan(private val style: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return

        if (style == FillStyle) {
            paint.style = Paint.Style.FILL
        } else if (style is StrokeStyle) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter

            // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to MITER.
            paint.strokeJoin = when {
                strokeJoinIs(style.join, 0) -> Paint.Join.MITER
                strokeJoinIs(style.join, 1) -> Paint.Join.ROUND
                strokeJoinIs(style.join, 2) -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }

            // Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to BUTT.
            paint.strokeCap = when {
                strokeCapIs(style.cap, 0) -> Paint.Cap.BUTT
                strokeCapIs(style.cap, 1) -> Paint.Cap.ROUND
                strokeCapIs(style.cap, 2) -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }

            // The stroke's own path effect, or none, replaces any left on the shared paint.
            paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
        }
    }
}
