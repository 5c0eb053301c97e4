/*
 * Fills a KeyframesConfig: it stores duration in a, then adds 0f at half of oneByTwoDurationFloat
 * with the given easing, 1f at baseDelay plus that half, and 1f at duration.
 */
package app.map.ui

import androidx.compose.animation.core.Easing
import z.KeyframesConfig
import kotlin.jvm.functions.Function1

class SpinnerKeyframesBuilder(
    val duration: Int,
    val oneByTwoDurationFloat: Int,
    val easing: Easing,
    val baseDelay: Int)
    : Function1<KeyframesConfig, Unit> {

    override fun invoke(
        keyframes: KeyframesConfig
    ) {
        keyframes.a = duration
        // Integer division truncates, so 5 gives 2 and 0 gives 0.
        val halfOffset = oneByTwoDurationFloat / 2
        keyframes.a(halfOffset, 0f).b = easing
        keyframes.a(baseDelay + halfOffset, 1f)
        keyframes.a(duration, 1f)
    }
}
