/*
 * Renders the join dialog as a two-argument composable function, with the typed code held in
 * saveable state and actions routed to the view model.
 */
package grouplocator

import V.emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.di.ScreenParts
import app.events.DoneEvent

/** The join dialog's content: a friend's code, entered in capitals, and Join. */
class ConfirmDialogContent(val viewModel: GroupLocatorViewModel, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit {
        // rememberSaveable keeps the typed code across recreation; it starts empty, so isNotBlank
        // begins false.
        var code by rememberSaveable { mutableStateOf("") }
        // Each edit is stored uppercased, so typing ab4 keeps AB4; one action sends DoneEvent to
        // locatorState and the other joins with the current code.
        ScreenParts.ActionButton(code, code.isNotBlank(), { it: String -> code = it.uppercase() }, { viewModel.locatorState.onEvent(DoneEvent) }, { viewModel.joinGroup(code) }, currentComposer, 0)
    }
}
