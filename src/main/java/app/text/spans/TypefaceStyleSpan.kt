/*
 * Applies one typeface to a text paint both when text is drawn and when it is measured, so widths
 * and rendering use the same font.
 */
package app.text.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets its typeface on the text it covers (Compose's TypefaceSpan, internal there); [kind] is the
 * merged span's kind, 1 being this typeface span, the one used.
 */
class TypefaceStyleSpan(private val typeface: Typeface, private val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = update(paint)

    override fun updateMeasureState(paint: TextPaint) = update(paint)

    /**
     * Only the typeface changes; size, color and the other paint settings stay as earlier spans
     * left them.
     */
    private fun update(paint: Paint) {
        paint.typeface = typeface
    }
}
