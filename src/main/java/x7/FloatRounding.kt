package x7

import kotlin.math.roundToInt

object FloatRounding {
    /** roundToInt() */
    @JvmStatic
    fun a(value: Float): Int = value.roundToInt()
}
