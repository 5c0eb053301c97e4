/*
 * Invoking it hides the keyboard through the given controller, and does nothing when the
 * controller is null.
 */
package grouplocator

import androidx.compose.ui.platform.SoftwareKeyboardController

/** A tap on the screen's background hides the keyboard. */
class BackgroundClickAction(val controller: SoftwareKeyboardController?, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller?.hide()
    }
}
