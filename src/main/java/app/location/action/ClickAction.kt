/*
 * Builds the click handlers for the sharing dialog's Accept and for the name entry's Next. Accept
 * runs its steps in order: it sets the flag in MapState, saves it under "is_accept_cta", and hides
 * the dialog. It then launches the location check in the given scope, so the click itself never
 * suspends. The companion builds Next as a plain lambda.
 */
package app.location.action

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.core.MapState
import app.location.group.LocationCheckJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sharing dialog's Accept: the sharing terms are accepted and kept ("is_accept_cta"), the
 * dialog closes, and LocationCheckJob turns sharing on, or calls onNoPermission when the location
 * permission or the location is off.
 */
class ClickAction(
    val mapState: MapState,
    val scope: CoroutineScope,
    val dialog: MutableState<Any?>,
    val context: Context,
    val onNoPermission: () -> Unit
) : () -> Unit {
    override fun invoke() {
        mapState.setAcceptCta(true)
        mapState.locationViewModel.cache.preferences.put(true, "is_accept_cta")
        dialog.value = false
        // The check is launched, not awaited, so invoke returns at once while the check runs in
        // scope.
        scope.launch { LocationCheckJob(context, mapState, onNoPermission) }
    }

    /**
     * text.value must be a String. For example, typed text of only spaces with name " x " trims to
     * "x", which goes to onNext. When both are blank, onNext is not called.
     */
    companion object {
        /**
         * The name entry's Next (kind 1): the keyboard goes away, and the name typed, or else
         * [name], goes on to onNext; with neither, [refused] turns true and the placeholder says so.
         */
        operator fun invoke(
            onNext: (String) -> Unit, controller: SoftwareKeyboardController?, name: String,
            text: MutableState<Any?>, refused: MutableState<Any?>, kind: Int
        ): () -> Unit = {
            controller?.hide()
            val typed = (text.value as String).trim().ifEmpty { name.trim() }
            if (typed.isEmpty()) refused.value = true else onNext(typed)
        }
    }
}
