/*
 * Builds Compose animation specs from flat arguments: an int repeat mode, a start offset held in a
 * Long, an easing that may be null, and a bitmask whose set bits mean "use the default". The
 * defaults are 300 ms, no delay, FastOutSlowInEasing, Restart and a zero offset. q only pairs an
 * enter and an exit transition into a ContentTransform.
 */
package r0

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * r(500, 100, null, 2) gives tween(500, 0, FastOutSlowInEasing): bit 2 drops the delay and the
 * null easing falls back. m(spec, 1, 200, 0) reverses with a 200 ms start offset; any repeatMode
 * other than 1, or bit 2 set, restarts.
 */
object AnimationSpecHelpers {
    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); bits 1 and 2 of mask leave those at their defaults */
    @JvmStatic
    fun m(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation,
            if (mask and 2 == 0 && repeatMode == 1) RepeatMode.Reverse else RepeatMode.Restart,
            if (mask and 4 == 0) StartOffset(initialStartOffset.toInt()) else StartOffset(0),
        )

    /** tween(durationMillis, delayMillis, easing); a set bit of mask leaves that parameter at its default */
    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 == 0) durationMillis else 300,
        if (mask and 2 == 0) delayMillis else 0,
        if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing,
    )

    /** enter togetherWith exit */
    @JvmStatic
    fun q(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
