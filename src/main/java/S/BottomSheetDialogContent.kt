/*
 * Renders the dialog's current content inside a Box whose semantics mark it as a dialog. Reading
 * content.value during composition subscribes this block to that State, so replacing the content
 * recomposes the box.
 */
package S

import V.emit
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

/** The bottom sheet dialog's content: the current content in a box marked as a dialog. */
class BottomSheetDialogContent(private val content: State<*>, kind: Int) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        // When the low two bits of changed equal 2 and the composer is skipping, skipToGroupEnd
        // keeps the earlier output instead of emitting the box again.
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.emit { Box(Modifier.semantics { dialog() }) { (content.value as @Composable () -> Unit)() } }
        return Unit
    }
}
