package r0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

object f_2 {
    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); bits 1 and 2 of mask leave those at their defaults */
    @JvmStatic
    fun m(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation,
            if (mask and 2 == 0 && repeatMode == 1) RepeatMode.Reverse else RepeatMode.Restart,
            if (mask and 4 == 0) StartOffset(initialStartOffset.toInt()) else StartOffset(0),
        )
}
