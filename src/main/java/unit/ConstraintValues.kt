/*
 * Exposes Constraints' bounds and fixed-size checks as static functions with fixed JVM names, so
 * Java code can read them from the inline value class.
 */
package unit

import androidx.compose.ui.unit.Constraints

/** Constraints' getters as the lowered Java calls them, on the constraints packed in a Long. */
object ConstraintValues {
    @JvmStatic @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    /**
     * An unbounded width comes back as Constraints.Infinity, which equals Int.MAX_VALUE.
     */
    @JvmStatic @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /**
     * True only when the minimum and maximum width are equal, e.g. both 100.
     */
    @JvmStatic @JvmName("hasFixedWidth")
    fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

    @JvmStatic @JvmName("hasFixedHeight")
    fun hasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight
}
