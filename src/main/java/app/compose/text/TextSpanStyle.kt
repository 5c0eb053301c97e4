/*
 * Builds a SpanStyle from raw arguments and a mask of skipped parameters. Colors and sizes arrive
 * as Long and are turned into Color and TextUnit through the color and textUnit extensions. A
 * parameter whose bit is set gets Color.Unspecified, TextUnit.Unspecified or null instead, which
 * are SpanStyle's own defaults.
 */
package app.compose.text

import P0.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.FontWeight
import o0.color

/** SpanStyle(...); a set bit of mask (by SpanStyle's parameter order) leaves that parameter at its default. */
fun TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle {
    // A clear bit means the argument is used. Example: mask 5 (bits 0 and 2) drops color and
    // fontWeight but keeps fontSize. Bits above 13 have no effect.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Each argument is read only when given. A skipped one is never converted, so its raw value
    // does not matter.
    return SpanStyle(
        color = if (given(0)) color.color else Color.Unspecified,
        fontSize = if (given(1)) fontSize.textUnit else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing.textUnit else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background.color else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}
