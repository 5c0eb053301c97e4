package n0

/** Size of a packed value (width in the high word, height in the low word). */
object PackedSize {
    /** width */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** height */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
