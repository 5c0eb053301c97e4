package S

/**
 * material3's SwitchColors as packed colours, in its order: thumb, track, border and icon colours of checked (a-d),
 * unchecked (e-h), disabled checked (i-l) and disabled unchecked (m-p).
 */
class PackedSwitchColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
)
