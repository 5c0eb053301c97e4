/*
 * Shows an Android View in composition from untyped factory and update functions, passed to
 * AndroidView inside composer.emit.
 */
package androidx.compose.ui.viewinterop

import V.emit
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AndroidViewHost {
    /** AndroidView(factory, modifier, update); a null update does nothing. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: Function<*>, modifier: Modifier, update: Function<*>?, composer: Composer, changed: Int) = composer.emit {
        // update is wrapped so its return value is dropped, which matches AndroidView's
        // Unit-returning callback.
        AndroidView(factory as (Context) -> View, modifier, (update as ((View) -> Any?)?)?.let { block -> { view: View -> block(view); Unit } } ?: {})
    }
}
