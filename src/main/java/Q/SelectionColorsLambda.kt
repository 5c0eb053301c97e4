/*
 * Lets two zero-argument suppliers share one class, told apart by c, which is fixed at
 * construction.
 */
package Q

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * d returns null. f, and any instance whose c is not 0, returns SelectionColorsDefaults.b.
 */
class SelectionColorsLambda(arity: Int, @JvmField val c: Int) : Lambda<Any?>(arity), Function0<Any?> {
    companion object {
        @JvmField
        val d = SelectionColorsLambda(0, 0)

        @JvmField
        val f = SelectionColorsLambda(0, 1)
    }

    /**
     * Each call returns the same shared default object, not a copy.
     */
    override fun invoke(): Any? {
        return when (c) {
            0 -> null
            else -> SelectionColorsDefaults.b
        }
    }
}
