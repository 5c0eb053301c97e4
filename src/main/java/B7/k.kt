package B7

/** The coerce functions under their obfuscated names. */
object k {
    /** coerceAtLeast */
    @JvmStatic
    fun a(value: Float, minimum: Float) = value.coerceAtLeast(minimum)

    /** coerceAtMost */
    @JvmStatic
    fun b(value: Float, maximum: Float) = value.coerceAtMost(maximum)
}
