package Q

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * d returns null. f, and any instance whose c is not 0, returns W_2.b.
 */
class F_2(arity: Int, @JvmField val c: Int) : Lambda<Any?>(arity), Function0<Any?> {
    companion object {
        @JvmField
        val d = F_2(0, 0)

        @JvmField
        val f = F_2(0, 1)
    }

    override fun invoke(): Any? {
        return when (c) {
            0 -> null
            else -> W_2.b
        }
    }
}
