/*
 * sp hands an Int to L3.ComposeMiscHelpers.R and returns its Long.
 */
package app.compose.unit

object TextUnits {
    /** value.sp, packed (L3.ComposeMiscHelpers.R) */
    @JvmStatic
    fun sp(value: Int): Long = L3.ComposeMiscHelpers.R(value)
}
