/*
 * Sets a typeface span over one styled range of spannable. Missing style attributes default to
 * Normal weight, style 0 and FontSynthesis.All before the font family is resolved through the
 * owner's font resolver. This requires fontRequest.owner to be a ParagraphFontState.
 */
package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.font.FontSynthesis
import app.callbacks.MultiCallback
import app.text.ParagraphFontState
import app.text.font.FontWeightSpec
import app.text.font.ResolvedTypeface
import app.text.font.TypefaceLookup
import app.text.style.SpanStyleSpec

/**
 * Resolves the typeface for the font attributes of a span style and sets a
 * [TypefaceStyleSpan] with it over the given range of [spannable].
 */
class SpanTypefaceApplier(
    private val spannable: Spannable,
    private val fontRequest: TypefaceLookup
) : Function3<SpanStyleSpec, Int, Int, Unit> {
    override fun invoke(style: SpanStyleSpec, start: Int, end: Int) {
        val id = style.fontFamily
        val fontWeight = style.fontWeight ?: FontWeightSpec.Normal
        val fontStyle = style.fontStyle?.value ?: 0
        val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
        val owner = fontRequest.owner as ParagraphFontState
        val fontFamily = owner.fontResolver.resolve(id, fontWeight, fontStyle, fontSynthesis)
        val typeface = if (fontFamily is ResolvedTypeface) {
            fontFamily.value as Typeface
        } else {
            // A result other than ResolvedTypeface is wrapped in a MultiCallback chained to the
            // owner's previous typefaceRefs, which is stored back before its typeface() is used.
            MultiCallback(fontFamily, owner.typefaceRefs).also { owner.typefaceRefs = it }.typeface()
        }

        val typefaceSpan = TypefaceStyleSpan(typeface, 1)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the range outside the
        // span.
        spannable.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
