/*
 * Two packed unit types match only when their bits are exactly equal.
 */
package density

/** Compares a packed unit type with the expected one. */
object FeatureSupport {
    @JvmStatic
    fun matches(type: Long, expected: Long): Boolean = type == expected
}
