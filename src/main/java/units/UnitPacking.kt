/*
 * The unit type must come already shifted; masking keeps a negative float's sign extension from
 * overwriting it.
 */
package units

/** Packs a TextUnit as Compose stores it: the unit type in bits 32-39, the Float value in the low 32 bits. */
object UnitPacking {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
