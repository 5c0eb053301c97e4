package x7

import kotlin.math.roundToInt

object c_2 {
    /** roundToInt() */
    @JvmStatic
    fun a(value: Float): Int = value.roundToInt()
}
