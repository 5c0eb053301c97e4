/*
 * Composes ProgressIndicator again with the same modifier, size and draw block it was first given.
 */
package app.map.ui

import V.ComposerHandle
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1

/** The restart of ProgressIndicator: it composes again with the arguments it was given. */
class ProgressIndicatorRestart(
    private val modifier: Modifier, private val indicatorSize: Float, private val onDraw: Function1<q0.DrawBlockScope, Unit>, private val changed: Int,
) : (ComposerHandle, Int) -> Unit {
    /**
     * Ignores the changed value passed in and uses the stored flags with the low bit set, passed
     * through W.
     */
    override fun invoke(composer: ComposerHandle, changed: Int) =
        SpinnerIndicators.ProgressIndicator(modifier, indicatorSize, onDraw, composer, J3.ChangedFlagsCall.W(this.changed or 1))
}
