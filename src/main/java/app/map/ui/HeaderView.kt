/*
 * Draws the header bar and throttles its back button. A back click runs in the remembered scope
 * and sends a signal into the backEvents flow. The collector started here runs onBack for each
 * signal and toggles backEnabled, which HeaderBarContent reads to decide whether a click goes
 * through. The measurer, the constraint set and the pulse animation are handed to
 * HeaderBarContent, which draws every part inside the ConstraintLayout.
 */
package app.map.ui

import V.ComposerHandle
import V.ForwardingMutableState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The header bar: back button (leftIcon), title and subtitle (bodyCenter), a pulsing focus icon
 * (rightFocusIcon) and the right text or icon (rightIcon), laid out by the header's constraint set
 * on ConstraintLayout. A back click runs [onBack] at most once a second.
 */
@Composable
fun HeaderView(
    titleRes: Int?, title: String?, onBack: (() -> Unit)?, showBack: Boolean, onRight: (() -> Unit)?, backIcon: Int?,
    rightText: Int?, rightIcon: Int?, subtitle: String?, showFocus: Boolean, modifier: Modifier,
) {
    val density = LocalDensity.current
    // The key is empty, so the measurer is built with the density of the first composition and is
    // then kept.
    val measurer = remember { g1.ConstraintMeasurer(density) }
    // With neverEqualPolicy, every write counts as a change, even when the value stays Unit.
    val contentTracker = remember { ForwardingMutableState(mutableStateOf(Unit, neverEqualPolicy())) }
    // Rebuilt only when titleRes or backIcon changes; other changes reuse the set already built.
    val constraintSet = remember(titleRes, backIcon) {
        ConstraintSet { ConstraintLambda(titleRes, backIcon, 0)(g1.ConstraintSetDescriptionScope(this)) }
    }
    // The back button's throttle: a click sends a signal while enabled; each signal runs onBack,
    // then keeps the button disabled for a second.
    val scope = rememberCoroutineScope()
    // Remembered, so the flow and its collector outlive recompositions.
    val backEvents = remember { MutableSharedFlow<Unit>() }
    // Starts as true, so the first click goes through.
    val backEnabled = remember { ForwardingMutableState(mutableStateOf(true)) }
    // The key is the remembered flow, so the collector starts once each time the header enters
    // composition and stops when it leaves.
    LaunchedEffect(backEvents) { collectAndResetJob(backEvents, onBack, backEnabled) }
    // The focus icon's scale grows from 0.8 to 1.2 over 800 ms, then shrinks back, and this
    // repeats for as long as the header is shown.
    val pulse = rememberInfiniteTransition("").animateFloat(0.8f, 1.2f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "")
    // The bar fills the width and is always 56 dp high, whatever the caller's modifier asks.
    ConstraintLayout(constraintSet, modifier.fillMaxWidth().height(56.dp)) {
        // The content is called straight away with the current composer and changed flags of 0, so
        // it composes every time.
        HeaderBarContent(
            contentTracker, measurer, onBack, showBack, backIcon, titleRes, scope, backEvents, Modifier, onRight, showFocus,
            z.AnimatedFloatState(pulse), rightText, rightIcon, backEnabled, backEnabled, title, subtitle,
        ).invoke(ComposerHandle.of(currentComposer), 0)
    }
}
