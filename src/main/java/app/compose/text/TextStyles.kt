/*
 * Gives a readable static name to copying a TextStyle. copy hands the style, every replacement
 * value and the mask to P0.TextStyleCopier.a in the same order, and returns the TextStyle it
 * yields. Colors and sizes pass as Long, and textAlign passes as Int.
 */
package app.compose.text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent

object TextStyles {
    /** TextStyle.copy (P0.TextStyleCopier.a) */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, mask: Int
    ): TextStyle = P0.TextStyleCopier.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, platformStyle, mask)
}
