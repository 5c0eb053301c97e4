/*
 * Supplies an empty stop-or-dispose callback for a lifecycle start effect that has nothing to
 * release.
 */
package app.screen

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** The stop-or-dispose result of a start effect with nothing to undo. */
class StopEffectResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {}
}
