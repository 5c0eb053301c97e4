/*
 * A single static entry point that forwards the caller's arguments to MixedUiHelpers.c, adding
 * true and 0.
 */
package dialogs

import androidx.compose.runtime.Composer
import com.facebook.internal.MixedUiHelpers

/** The app's dialog, under the name the group screen calls it. */
object AppDialog {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Function0<*>, content: Any, composer: Composer, changed: Int) =
        MixedUiHelpers.c(visible, onDismiss, true, content, composer, changed, 0)
}
