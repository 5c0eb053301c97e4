/*
 * Stores an offset's two floats as raw bits in one Long. Arithmetic unpacks, computes in Float and
 * repacks. The class boxes a Long, while the companion works on bare Longs.
 */
package n0

import kotlin.math.sqrt

/** An Offset boxed as its packed value [a] (x in the high word, y in the low word); the companion reads and makes packed offsets. */
class PackedOffset(@JvmField val a: Long) {
    /**
     * Compares bits, so an x of 0f and an x of -0f count as different offsets.
     */
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        // y is masked after widening because a negative Float's bits sign-extend into the high
        // word; pack(1f, 2f) is 0x3F80000040000000.
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** x */
        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        /** y */
        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())

        /** getDistance() */
        @JvmStatic
        fun c(offset: Long): Float = d(offset).let { x -> e(offset).let { y -> sqrt(x * x + y * y) } }

        /** a - b */
        @JvmStatic
        fun g(a: Long, b: Long): Long = pack(d(a) - d(b), e(a) - e(b))

        /** a + b */
        @JvmStatic
        fun h(a: Long, b: Long): Long = pack(d(a) + d(b), e(a) + e(b))
    }
}
