package app.compose.graphics

/** Colour constants (o0.u_2) under readable names. */
object StandardColors {
    @JvmField val white: Long = o0.u_2.e
}
