/*
 * Carries Compose colours as raw Long bits. packed reinterprets Color.value unchanged and color
 * rebuilds the Color from the same bits, so a round trip is exact. The constants are computed once
 * when the class loads. b unpacks, replaces alpha and repacks.
 */
package o0

import androidx.compose.ui.graphics.Color

/**
 * A colour boxed as its packed value [a] (Color.value); the companion holds colour constants as
 * packed values, and copy with alpha.
 */
class BoxedColor(@JvmField val a: Long) {
    /**
     * Equal only when the packed bits match, colour-space bits included.
     */
    override fun equals(other: Any?): Boolean = other is BoxedColor && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val b: Long = Color.Black.packed

        @JvmField
        val c: Long = Color.LightGray.packed

        @JvmField
        val d: Long = Color.Gray.packed

        @JvmField
        val e: Long = Color.White.packed

        @JvmField
        val g: Long = Color.Blue.packed

        @JvmField
        val h: Long = Color.Transparent.packed

        // Unspecified keeps its own packed value, so it stays distinct from Transparent.
        @JvmField
        val i: Long = Color.Unspecified.packed

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = color.color.copy(alpha = alpha).packed
    }
}

/** The packed value of a colour, as the lowered code passes colours. */
val Color.packed: Long get() = value.toLong()

/** The colour of a packed value. */
val Long.color: Color get() = Color(toULong())
