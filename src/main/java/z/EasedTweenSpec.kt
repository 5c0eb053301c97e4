package z

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** TweenSpec(durationMillis, easing = easing), with the compiler's default mask (the delay is left at 0). */
class EasedTweenSpec<T>(durationMillis: Int, easing: Easing, mask: Int) :
    DurationBasedAnimationSpec<T> by TweenSpec(durationMillis = durationMillis, easing = easing)
