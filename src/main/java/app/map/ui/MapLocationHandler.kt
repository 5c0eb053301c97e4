/*
 * Gives a disposable effect a result whose dispose does nothing.
 */
package app.map.ui

import androidx.compose.runtime.DisposableEffectResult

/** The first location ask's effect result: nothing to undo when it leaves. */
class MapLocationHandler : DisposableEffectResult {
    /**
     * Nothing to release when the effect leaves composition.
     */
    override fun dispose() {}
}
