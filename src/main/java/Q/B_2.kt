package Q

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class B_2(
    @JvmField val d: z.m_2,
    @JvmField val c: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * c 0 returns a new wrapper around d.c's current packed value. Every other c only sets d.h to
     * false.
     */
    override fun invoke(): Any? {
        when (c) {
            0 -> {
                val packed = (d.c.value as n0.c_2).a
                return n0.c_2(packed)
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
