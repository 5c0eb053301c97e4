/*
 * Applies focusable(enabled, interactionSource) for the lowered code, passing a null interaction
 * source straight through.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object FocusableModifier {
    /** focusable(enabled, interactionSource) */
    @JvmStatic
    fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier = modifier.focusable(enabled, interactionSource)
}
