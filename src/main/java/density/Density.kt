package density

/**
 * A Compose Density that also converts with raw packed values: Dp as its Float, TextUnit as its
 * packed Long.
 */
interface Density : androidx.compose.ui.unit.Density {
    /** Dp to Sp */
    fun toSp(px: Float): Long

    /** Sp to Dp */
    fun toPx(sp: Long): Float
}
