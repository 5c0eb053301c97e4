/*
 * unpackType and unpackFloat are the same reads as rawType and value under other names. For
 * example, low 32 bits of 0x3F800000 read back as 1.0f.
 */
package density

/** Reads a packed TextUnit: the unit type in bits 32-39, the Float value in the low 32 bits. */
object PackedLongHelper {
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun unpackType(packed: Long): Long = rawType(packed)

    @JvmStatic
    fun unpackFloat(packed: Long): Float = value(packed)
}
