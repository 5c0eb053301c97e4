/*
 * Clears extra first, then runs ClearStatesAction with kind 5 on flag and value. Dismissing and
 * cancelling therefore leave the dialog's states alike.
 */
package app.location.input

import androidx.compose.runtime.MutableState
import app.settings.ClearStatesAction

/** Dismisses the edit-name dialog: clears [extra], then closes it as its cancel does. */
class DismissAction(val extra: MutableState<*>, val flag: MutableState<*>, val value: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (extra as MutableState<Any?>).value = null
        ClearStatesAction(flag, value, 5).invoke()
    }
}
