package z

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Easing curves. */
object C_2 {
    @JvmField val b: CubicBezierEasing = LinearOutSlowInEasing as CubicBezierEasing
}
