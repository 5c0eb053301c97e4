/*
 * Closes the exit popup, then finishes the hosting activity. The context must be an Activity for
 * the cast to hold.
 */
package app.location.actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState

/** The exit popup's Exit (kind 1): closes the popup and finishes the activity, which leaves the app. */
class ContextAction(val context: Context, val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
        (context as Activity).finish()
    }
}
