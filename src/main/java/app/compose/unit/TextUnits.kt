package app.compose.unit

object TextUnits {
    /** value.sp, packed (L3.e_2.R) */
    @JvmStatic
    fun sp(value: Int): Long = L3.e_2.R(value)
}
