/*
 * Shows a view-binding layout in Compose: AndroidView's factory inflates it with the host
 * context's LayoutInflater, with no parent, and displays the binding's root.
 */
package host

import V.emit
import android.view.LayoutInflater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import functions.ComposableContent

object ContentHost {
    /** The inflated binding's root view in the composition (update is not used). */
    @JvmStatic
    fun Render(inflate: ComposableContent, modifier: Modifier, update: Any?, composer: Composer, changed: Int) =
        composer.emit { AndroidView({ inflate(LayoutInflater.from(it), null, false).root }, modifier) }
}
