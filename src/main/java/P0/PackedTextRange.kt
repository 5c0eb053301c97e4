package P0

/** TextRange, packed as the lowered code passes it (start in the high word, end in the low word). */
object PackedTextRange {
    /** TextRange.Zero */
    @JvmField val b = 0L

    /** collapsed: start equals end */
    @JvmStatic
    fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
