/*
 * Calls material3 Text with raw argument values plus a mask, and restores Text's own default
 * wherever a mask bit is set. Bit n matches Text's nth parameter; text is bit 0 and is always
 * passed. A null modifier or style also falls back to its default. Colours and text units arrive
 * packed as Long and are converted before the call.
 */
package S

import P0.textUnit
import V.emit
import a1.BoxedTextAlign
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import o0.color

object MaterialText {
    /** material3 Text; a set bit of mask (by Text's parameter order) leaves that parameter at its default. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: BoxedTextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        // given(n) is true when bit n of mask is clear; with mask = 0b100, given(2) is false, so
        // the colour becomes Color.Unspecified whatever color holds.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.emit {
            // Overflow codes 2 and 3 select Ellipsis and Visible. Any other code, or bit 11 set,
            // selects Clip, so overflow = 2 with mask = 1 shl 11 still clips. When masked,
            // softWrap, maxLines and minLines become true, Int.MAX_VALUE and 1.
            Text(
                text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color.color else Color.Unspecified,
                fontSize = if (given(3)) fontSize.textUnit else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) letterSpacing.textUnit else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign?.align else null,
                lineHeight = if (given(10)) lineHeight.textUnit else TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
