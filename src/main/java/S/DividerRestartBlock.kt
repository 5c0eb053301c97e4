/*
 * Re-invokes ColorSchemeDefaults.Divider with the stored arguments.
 */
package S

import V.ComposerHandle
import app.compose.ui.ColorSchemeDefaults

/** The restart block of the Divider copy: it re-runs the call with its changed bits. */
class DividerRestartBlock(private val modifier: androidx.compose.ui.Modifier, private val thickness: Float, private val color: Long, private val changed: Int) :
    Function2<ComposerHandle, Int, Any?> {
    override fun invoke(composer: ComposerHandle, ignored: Int): Any? {
        // The int argument is ignored; the stored changed bits, with bit 0 forced on, pass through
        // J3.ChangedFlagsCall.W.
        ColorSchemeDefaults.Divider(modifier, thickness, color, composer, J3.ChangedFlagsCall.W(changed or 1))
        return Unit
    }
}
