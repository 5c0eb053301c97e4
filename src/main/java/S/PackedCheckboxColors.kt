package S

/**
 * material3's CheckboxColors as packed colours: checked and unchecked checkmark (a, b) and box (c, d), disabled
 * checked, unchecked and indeterminate box (e, f, g), checked and unchecked border (h, i), disabled, disabled
 * unchecked and disabled indeterminate border (j, k, l).
 */
class PackedCheckboxColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
)
