/*
 * One class serves several zero-argument callbacks over the same AnimationRunState; c, fixed at
 * construction, picks which callback an instance is.
 */
package Q

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AnimationValueLambda(
    @JvmField val d: z.AnimationRunState,
    @JvmField val c: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * c 0 returns a new wrapper around d.c's current packed value. Every other c only sets d.h to
     * false.
     */
    override fun invoke(): Any? {
        when (c) {
            0 -> {
                // The cast throws if the current value of d.c is not a PackedOffset.
                val packed = (d.c.value as n0.PackedOffset).a
                return n0.PackedOffset(packed)
            }
            1 -> {
                d.h = false
                return Unit
            }
            else -> {
                d.h = false
                return Unit
            }
        }
    }
}
