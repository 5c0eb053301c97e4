package Q

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec

/** The selection magnifier's animation constants. */
object MagnifierAnimationConstants {
    /** The vector of an unspecified offset. */
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)

    /** The magnifier's spring, settling within 0.01 px. */
    @JvmField
    val d = SpringSpec<Any?>(visibilityThreshold = n0.PackedOffset(n0.PackedOffset.pack(0.01f, 0.01f)))
}
