/*
 * Converts between a packed offset and an AnimationVector2D in both directions, in cases 0 and 1;
 * a third case only checks its argument's type. Every case casts p1 first, so an argument of the
 * wrong type throws ClassCastException.
 */
package Q

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Shared Function1 where c selects the conversion. d, f and g are the single instances for 0, 1
 * and 2.
 */
class OffsetVectorConverterLambda(arity: Int, @JvmField val c: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val d = OffsetVectorConverterLambda(1, 0)

        @JvmField
        val f = OffsetVectorConverterLambda(1, 1)

        @JvmField
        val g = OffsetVectorConverterLambda(1, 2)
    }

    override fun invoke(p1: Any?): Any? {
        when (c) {
            0 -> {
                val packed = (p1 as n0.PackedOffset).a
                // Converts to AnimationVector2D only when O_2.n0 accepts the packed value. Otherwise the fixed
                // MagnifierAnimationConstants.a is returned.
                return if (com.facebook.internal.MixedUiHelpers.n0(packed)) {
                    // The vector's v1 comes from PackedOffset.d and its v2 from PackedOffset.e,
                    // both read from the same packed value.
                    AnimationVector2D(n0.PackedOffset.d(packed), n0.PackedOffset.e(packed))
                } else {
                    // Every rejected offset maps to this one shared vector, whose two components
                    // are both NaN.
                    MagnifierAnimationConstants.a
                }
            }
            1 -> {
                val vector = p1 as AnimationVector2D
                // Reverse direction: vector.a and vector.b are packed back into an n0.PackedOffset.
                val packed = com.facebook.internal.MixedUiHelpers.j(vector.v1, vector.v2)
                return n0.PackedOffset(packed)
            }
            else -> {
                // Only the cast runs, so any p1 that is not a TextFieldValue throws.
                p1 as TextFieldValue
                return Unit
            }
        }
    }
}
