/*
 * Creates the animation state a fling starts from, holding its initial value and velocity.
 */
package app.helpers

import androidx.compose.animation.core.AnimationState

/** Fling state helpers. */
object FlingHelper {
    @JvmStatic
    fun createState(initialValue: Float, initialVelocity: Float): FlingState = AnimationState(initialValue, initialVelocity)
}
