/*
 * Implementers write only onEvent. Compose's dispose call runs it when the effect leaves the
 * composition.
 */
package app.lifecycle

import androidx.compose.runtime.DisposableEffectResult

/** A DisposableEffect's onDispose result: disposing runs onEvent. */
interface EventCallback : DisposableEffectResult {
    fun onEvent()

    override fun dispose() = onEvent()
}
