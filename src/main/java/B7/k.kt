package B7

object k {
    /** value.coerceAtLeast(minimum) */
    @JvmStatic
    fun a(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** value.coerceAtMost(maximum) */
    @JvmStatic
    fun b(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
