/*
 * Copies o0.BoxedColor.e into a static Long when the object loads.
 */
package app.compose.graphics

/** Colour constants (o0.BoxedColor) under readable names. */
object StandardColors {
    @JvmField val white: Long = o0.BoxedColor.e
}
