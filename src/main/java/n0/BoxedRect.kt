package n0

/** A Rect: left [a], top [b], right [c], bottom [d]. */
class BoxedRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** isEmpty */
    fun f(): Boolean = a >= c || b >= d
}
