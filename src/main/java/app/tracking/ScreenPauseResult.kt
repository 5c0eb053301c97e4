/*
 * Supplies the empty callback a lifecycle resume effect must return when pausing or disposing
 * needs no work.
 */
package app.tracking

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** The screen-view effect's pause-or-dispose result: nothing is undone. */
class ScreenPauseResult : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
