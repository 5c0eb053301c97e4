/*
 * Runs a disposable effect through the remember lifecycle: effect runs in onRemembered, and its
 * result is kept and disposed in onForgotten.
 */
package V

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/** A remembered DisposableEffect: effect runs when remembered; its result is disposed when forgotten. */
class DisposableEffectObserver(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
    /**
     * Null before remembering and after disposal, so a second onForgotten disposes nothing.
     */
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    /**
     * An abandoned observer was never remembered, so there is nothing to dispose.
     */
    override fun onAbandoned() {}
}
