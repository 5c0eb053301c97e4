/*
 * Static entry points that create an infinite transition and a looping float animation on it, each
 * built inside composer.emitValue so the Compose call runs against the composer the caller passes.
 * Call i first, then pass its InfiniteTransition to a along with the start value, end value and
 * repeat spec.
 */
package r0

import V.emitValue
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import z.AnimatedFloatState

/**
 * a wraps the state returned by animateFloat in AnimatedFloatState, which is the only type its
 * callers receive.
 */
object InfiniteTransitionHelpers {
    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun i(label: String, composer: Composer, changed: Int): InfiniteTransition = composer.emitValue { rememberInfiniteTransition(label) }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun a(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, mask: Int
    ): AnimatedFloatState = AnimatedFloatState(composer.emitValue { transition.animateFloat(initialValue, targetValue, animationSpec, label) })
}
