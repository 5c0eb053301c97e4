/*
 * Builds a TextFieldColors set from four packed colours, for focused and unfocused text and
 * placeholder, and leaves every other colour at TextFieldDefaults' defaults.
 */
package S

import V.emitValue
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import o0.color

object TextFieldColorDefaults {
    /** TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedPlaceholderColor, unfocusedPlaceholderColor) */
    @JvmStatic
    fun c(focusedText: Long, unfocusedText: Long, focusedPlaceholder: Long, unfocusedPlaceholder: Long, composer: Composer): TextFieldColors =
        composer.emitValue {
            // Named arguments keep the four colours on their own parameters; passed by position,
            // they would land in TextFieldDefaults.colors' earlier slots, such as the disabled
            // text colour.
            TextFieldDefaults.colors(
                focusedTextColor = focusedText.color, unfocusedTextColor = unfocusedText.color,
                focusedPlaceholderColor = focusedPlaceholder.color, unfocusedPlaceholderColor = unfocusedPlaceholder.color,
            )
        }
}
