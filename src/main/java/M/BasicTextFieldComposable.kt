/*
 * Adapts a call whose optional arguments are flagged by a bitmask into Compose's BasicTextField
 * for plain String text. Each optional argument falls back to BasicTextField's own default when
 * its mask bit is set or, for object arguments, when it is null. Untyped callbacks are cast to
 * functions and wrapped so that their results are dropped. A supplied decoration box is called as
 * a ComposableLambda with the current composer and a changed value of 0.
 */
package M

import V.emit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object BasicTextFieldComposable {
    /** BasicTextField of a String with a decoration box (a composable lambda of the lowered code, called with its composer); a set bit of mask (by its parameter order) or a null leaves that parameter at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function<*>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function<*>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Function<*>?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        // given(n) is true when bit n of mask is clear. Example: mask 4 (binary 100) makes
        // given(2) false, so modifier falls back to Modifier even if one was passed; value and
        // onValueChange would own bits 0 and 1 and are always used.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // This cast checks only the function's arity, so a callback whose parameter is not a
        // String fails when the text changes, not here.
        val change = onValueChange as (String) -> Any?
        composer.emit {
            // singleLine also forces maxLines to 1 whatever maxLines says, and a minLines below 1
            // is raised to 1, so a passed 0 becomes 1.
            BasicTextField(
                value, { text: String -> change(text); Unit },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = given(8) && singleLine,
                maxLines = if (given(8) && singleLine) 1 else if (given(9)) maxLines else Int.MAX_VALUE,
                minLines = if (given(10)) minLines.coerceAtLeast(1) else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                onTextLayout = (if (given(12)) onTextLayout as ((TextLayoutResult) -> Any?)? else null)?.let { f -> { r: TextLayoutResult -> f(r); Unit } } ?: {},
                interactionSource = if (given(13)) interactionSource else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush else SolidColor(Color.Black),
                decorationBox = if (given(15) && decorationBox != null) { inner -> (decorationBox as ComposableLambda).invoke(inner, currentComposer, 0) } else { inner -> inner() },
            )
        }
    }
}
