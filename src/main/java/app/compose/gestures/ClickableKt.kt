/*
 * Passes every argument, in the same order, to y0.ModifierHelpers.R and returns the modifier it
 * gives back.
 */
package app.compose.gestures

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ClickableKt {
    /** The app's tagged clickable (y0.ModifierHelpers.R) */
    @JvmStatic
    fun clickable(changed: Int, mask: Int, composer: Composer, modifier: Modifier, tag: String, onClick: Function<*>, enabled: Boolean): Modifier =
        y0.ModifierHelpers.R(changed, mask, composer, modifier, tag, onClick, enabled)
}
