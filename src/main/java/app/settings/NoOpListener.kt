/*
 * Provides an empty dispose callback for a DisposableEffect that sets up nothing to release.
 */
package app.settings

import androidx.compose.runtime.DisposableEffectResult

/** The onDispose result of an effect with nothing to undo. */
class NoOpListener : DisposableEffectResult {
    override fun dispose() {}
}
