/*
 * Resets two Compose states from a no-argument callback, which serves as the close action of a
 * dialog or page.
 */
package app.settings

import androidx.compose.runtime.MutableState

/**
 * Closes a dialog: its shown flag turns false and the value it was opened for is cleared. Kind 5
 * (ResetAction, the edit-name dialog's cancel) and kind 6 (the About dialog's dismiss) do the same.
 */
@Suppress("UNCHECKED_CAST")
class ClearStatesAction(val flag: MutableState<*>, val value: MutableState<*>, val kind: Int) : () -> Unit {
    /**
     * Both states are set whatever they held before, so a second call leaves the same result: flag
     * false and value null.
     */
    override fun invoke() {
        (flag as MutableState<Any?>).value = false
        (value as MutableState<Any?>).value = null
    }
}
