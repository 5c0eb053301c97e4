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
class A_2(arity: Int, @JvmField val c: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val d = A_2(1, 0)

        @JvmField
        val f = A_2(1, 1)

        @JvmField
        val g = A_2(1, 2)
    }

    override fun invoke(p1: Any?): Any? {
        when (c) {
            0 -> {
                val packed = (p1 as n0.c_2).a
                // Converts to AnimationVector2D only when O_2.n0 accepts the packed value. Otherwise the fixed
                // E_2.a is returned.
                return if (com.facebook.internal.O_2.n0(packed)) {
                    AnimationVector2D(n0.c_2.d(packed), n0.c_2.e(packed))
                } else {
                    E_2.a
                }
            }
            1 -> {
                val vector = p1 as AnimationVector2D
                // Reverse direction: vector.a and vector.b are packed back into an n0.c_2.
                val packed = com.facebook.internal.O_2.j(vector.v1, vector.v2)
                return n0.c_2(packed)
            }
            else -> {
                // Only the cast runs, so any p1 that is not a TextFieldValue throws.
                p1 as TextFieldValue
                return Unit
            }
        }
    }
}
