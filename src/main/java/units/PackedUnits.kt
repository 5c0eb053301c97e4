/*
 * Formats a Long as unsigned, so -1 prints as 18446744073709551615.
 */
package units

object PackedUnits {
    /** The value read as an unsigned long (ULong.toString). */
    @JvmStatic
    fun toDisplayString(value: Long): String = value.toULong().toString()
}
