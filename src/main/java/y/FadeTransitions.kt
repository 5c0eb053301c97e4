/*
 * Exposes Compose's fade-in and fade-out as static functions for Java code; with the given spec,
 * fade-in starts from fully transparent and fade-out ends there.
 */
package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object FadeTransitions {
    /** fadeIn(animationSpec) */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec)

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec)
}
