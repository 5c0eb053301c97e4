/*
 * Boxes a Dp's float value. Because a uses compareTo, NaN counts as equal to NaN.
 */
package b1

/** A Dp boxed as its value [b]; [a] compares two Dp values as Dp.equals does. */
class BoxedDp(@JvmField val b: Float) {
    companion object {
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
