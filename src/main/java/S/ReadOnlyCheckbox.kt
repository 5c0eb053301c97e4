/*
 * Shows a passive material3 Checkbox: onCheckedChange is null, so clicks are left to an enclosing
 * clickable.
 */
package S

import V.emit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The arguments are passed by position, so their order must follow Checkbox's parameters.
 */
object ReadOnlyCheckbox {
    /** A Checkbox that shows checked and takes no clicks of its own (its row takes them). */
    @JvmStatic
    fun a(checked: Boolean, modifier: Modifier, enabled: Boolean, colors: CheckboxColors, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) =
        composer.emit { Checkbox(checked, null, modifier, enabled, colors, interactionSource) }
}
