package C

/** The drag gestures' constants. */
object DragGestureConstants {
    /** The mouse slop over the touch slop (Compose's 0.125.dp mouse slop over its 18.dp default touch slop). */
    @JvmField val a = 0.125f / 18f
}
