/*
 * Calls the Material 3 Switch from plain arguments inside composer.emit. The callback is wrapped
 * so its result is dropped, and any parameter whose mask bit is set gets its default.
 */
package androidx.compose.material3

import V.emit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialSwitch {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); a set bit of mask leaves that parameter at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function<*>?, modifier: Modifier?, thumbContent: Function<*>?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int
    ) {
        // Bit n clear means parameter n was passed, and bits 2 to 6 cover modifier through
        // interactionSource. For example, mask 8 sets bit 3, so only thumbContent falls back to
        // null.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.emit {
            // checked and onCheckedChange ignore the mask, and a passed null modifier or colors
            // still falls back to the default.
            Switch(
                checked,
                (onCheckedChange as ((Boolean) -> Any?)?)?.let { change -> { value: Boolean -> change(value); Unit } },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                thumbContent = if (given(3)) thumbContent as (@Composable () -> Unit)? else null,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors != null) colors else SwitchDefaults.colors(),
                interactionSource = if (given(6)) interactionSource else null,
            )
        }
    }
}
