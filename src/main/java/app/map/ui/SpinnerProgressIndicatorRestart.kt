/*
 * Composes SpinnerProgressIndicator again with all of the arguments it was first given.
 */
package app.map.ui

import V.ComposerHandle
import androidx.compose.ui.Modifier

/** The restart of SpinnerProgressIndicator: it composes again with the arguments it was given. */
class SpinnerProgressIndicatorRestart(
    private val modifier: Modifier, private val color: Long, private val durationMillis: Int, private val dotSize: Float,
    private val dotGap: Float, private val indicatorSize: Float, private val startAlpha: Float, private val baseAlpha: Float,
    private val reverse: Boolean, private val changed: Int,
) : (ComposerHandle, Int) -> Unit {
    /**
     * As with the other restart, the stored flags with the low bit set are used and the passed
     * ones are ignored.
     */
    override fun invoke(composer: ComposerHandle, changed: Int) = SpinnerIndicators.SpinnerProgressIndicator(
        modifier, color, durationMillis, dotSize, dotGap, indicatorSize, startAlpha, baseAlpha, reverse, composer, J3.ChangedFlagsCall.W(this.changed or 1)
    )
}
