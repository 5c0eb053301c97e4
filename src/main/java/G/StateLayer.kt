/*
 * Tracks hover, focus and drag starts in the order they arrive. It animates one alpha value toward
 * the level for the latest start that is still active. handleInteraction updates the list and
 * launches the animation in the caller's scope. b reads the animated value at draw time and draws
 * a circle of the given colour at that alpha.
 */
package G

import R.RippleAlpha
import R.RippleConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.color

/**
 * StateLayer: the translucent layer of a ripple for hover, focus and drag, faded to the alpha that
 * [rippleAlpha] gives for the latest such interaction.
 */
class StateLayer(private val bounded: Boolean, private val rippleAlpha: Function0<*>) {
    /**
     * Starts at 0, so nothing draws until an interaction animates it up.
     */
    private val animatedAlpha = Animatable(0f)
    /**
     * Active start interactions, oldest first; each end interaction removes its matching start.
     */
    private val interactions = mutableListOf<Interaction>()
    /**
     * The interaction the latest animation was started for, or null when none is active.
     */
    private var currentInteraction: Interaction? = null

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Other interactions, such as presses, return early. Removing a start that is not in the
        // list changes nothing, and the later equality check then returns.
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        // No new animation starts while the latest active interaction stays the same. For example,
        // a focus ending while a later hover stays on top.
        if (currentInteraction == newInteraction) return
        if (newInteraction != null) {
            val alpha = rippleAlpha() as RippleAlpha
            // The target follows the incoming interaction, and any kind not listed gives 0f.
            val target = when (interaction) {
                is HoverInteraction.Enter -> alpha.hoveredAlpha
                is FocusInteraction.Focus -> alpha.focusedAlpha
                is DragInteraction.Start -> alpha.draggedAlpha
                else -> 0f
            }
            // Focus fades in linearly over 45 ms, and other starts use
            // RippleConstants.DefaultSpec.
            val spec = if (newInteraction is FocusInteraction.Focus) TweenSpec(45, easing = LinearEasing) else defaultSpec()
            scope.launch { animatedAlpha.animateTo(target, spec) }
        } else {
            // Fading out after a drag takes 150 ms, linearly; any other last interaction uses the
            // default spec.
            val spec = if (currentInteraction is DragInteraction.Start) TweenSpec(150, easing = LinearEasing) else defaultSpec()
            scope.launch { animatedAlpha.animateTo(0f, spec) }
        }
        // Updated only after the launch, so the fade-out check above still sees what was showing.
        currentInteraction = newInteraction
    }

    /** drawStateLayer(radius in px, colour) */
    fun b(scope: DrawScope, radius: Float, color: Long) {
        val alpha = animatedAlpha.value
        // Skips drawing while faded out, including before any interaction.
        if (alpha <= 0f) return
        val layerColor = color.color.copy(alpha = alpha)
        // The bounded case clips to the draw scope's full bounds, so the circle cannot spill past
        // the node.
        if (bounded) {
            scope.clipRect { drawCircle(layerColor, radius) }
        } else {
            scope.drawCircle(layerColor, radius)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun defaultSpec() = RippleConstants.DefaultSpec as AnimationSpec<Float>
}
