package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing curves. */
object C_2 {
    @JvmField val b: Easing = LinearEasing
}
