/*
 * Copies a TextStyle with selected fields replaced, taking colours and text units as packed Longs
 * and unpacking them before TextStyle.copy. The extension properties define the text unit packing:
 * a type tag of 1 for Sp or 2 for Em sits above bit 32, and the Float's raw bits sit below.
 * Packing and then unpacking therefore returns an Sp or Em value unchanged, and every other unit
 * packs to 0.
 */
package P0

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import o0.color

object TextStyleCopier {
    /**
     * TextStyle.copy: a set bit of mask (by TextStyle.copy's parameter order) keeps the style's own value.
     * Colours and text units come packed, as Color.value and TextUnit.rawValue.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, mask: Int
    ): TextStyle {
        // Only bits 0, 1, 2, 3, 5, 7, 12, 15, 17, 18 and 19 are tested. Mask 0 replaces all eleven
        // handled fields, and fields with no tested bit keep the style's values.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) color.color else style.color,
            fontSize = if (given(1)) fontSize.textUnit else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) letterSpacing.textUnit else style.letterSpacing,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            textAlign = if (given(15)) a1.BoxedTextAlign(textAlign).align else style.textAlign,
            lineHeight = if (given(17)) lineHeight.textUnit else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
        )
    }
}

/** The packed value of a text unit (its unit type in the high word, its Float value's bits in the low word), as the lowered code passes them. */
val TextUnit.packed: Long
    get() = when (type) {
        // Example: 16.sp packs to 0x1_4180_0000, which is tag 1 above 16f's bits 0x41800000; the
        // low-word mask stops a negative float's sign bit from spreading into the tag.
        TextUnitType.Sp -> (1L shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> (2L shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

/** The text unit of a packed value. */
val Long.textUnit: TextUnit
    get() = when (this and (0xFFL shl 32)) {
        // Only bits 32 to 39 are compared, so a tag of 0, as from an unspecified unit, gives
        // TextUnit.Unspecified; toInt recovers the Float bits from the low word.
        1L shl 32 -> Float.fromBits(toInt()).sp
        2L shl 32 -> Float.fromBits(toInt()).em
        else -> TextUnit.Unspecified
    }
