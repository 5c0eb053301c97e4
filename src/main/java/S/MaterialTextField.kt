/*
 * Calls material3 TextField for a String value, rebuilding each argument from a raw value and a
 * mask bit. Bit n matches TextField's nth parameter; value is bit 0 and onValueChange is bit 1,
 * and both are always passed. A set bit, or a null for an object argument, restores TextField's
 * own default. Masked boolean flags become false, except enabled, which becomes true.
 */
package S

import V.emit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object MaterialTextField {
    /** material3 TextField of a String; a set bit of mask (by TextField's parameter order) or a null leaves that parameter at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function<*>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Function<*>?, placeholder: Function<*>?, leadingIcon: Function<*>?, trailingIcon: Function<*>?,
        prefix: Function<*>?, suffix: Function<*>?, supportingText: Function<*>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) {
        // given(n) is true when bit n of mask is clear; mask = 1 shl 13 makes isError false even
        // when the isError argument is true.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A slot lambda is passed only when its bit is clear; a masked or null slot becomes null.
        fun slot(bit: Int, content: Function<*>?) = if (given(bit)) content as (@Composable () -> Unit)? else null
        // The cast throws ClassCastException unless onValueChange is a one-argument function; the
        // wrapper handed to TextField discards its return value.
        val change = onValueChange as (String) -> Any?
        val lineCount = if (given(17) && singleLine) 1 else if (given(18)) maxLines else Int.MAX_VALUE
        // maxLines comes from lineCount. An unmasked singleLine of true forces 1 whatever maxLines
        // says; otherwise an unmasked maxLines is used; otherwise Int.MAX_VALUE, so mask = 1 shl
        // 18 with singleLine false gives Int.MAX_VALUE. A minLines below 1, such as 0, is raised
        // to 1.
        composer.emit {
            TextField(
                value, { text: String -> change(text); Unit },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
                label = slot(6, label), placeholder = slot(7, placeholder), leadingIcon = slot(8, leadingIcon), trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix), suffix = slot(11, suffix), supportingText = slot(12, supportingText),
                isError = given(13) && isError,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = lineCount,
                minLines = if (given(19)) minLines.coerceAtLeast(1) else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21) && shape != null) shape else TextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
            )
        }
    }
}
