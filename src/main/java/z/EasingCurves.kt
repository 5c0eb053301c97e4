package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing curves. */
object EasingCurves {
    @JvmField val b: Easing = LinearEasing
}
