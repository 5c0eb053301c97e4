/*
 * Each invoke casts its argument to a constrain block scope, makes three anchor calls chosen by
 * kind, and returns Unit.
 */
package constraints

/**
 * The header's constrain blocks, [kind] says which: 12 the back icon (start 16, centred
 * vertically), 13 the right icon (end 24, centred), 14 the focus icon (end 16, a little lower).
 * CallbackRouter cases 12 to 14 are these blocks too.
 */
class ConstrainBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Only 12 and 13 are matched exactly. Any other kind, not just 14, takes the last branch. An
     * argument of another type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> (value as g1.ConstrainBlockScope).let { g1.AnchorableSide.b(it.c, it.b.b, 16f); g1.AnchorableSide.a(it.d, it.b.c, 0f, 6); g1.AnchorableSide.a(it.f, it.b.e, 0f, 6); Unit }
        13 -> (value as g1.ConstrainBlockScope).let { g1.AnchorableSide.b(it.e, it.b.d, 24f); g1.AnchorableSide.a(it.d, it.b.c, 0f, 6); g1.AnchorableSide.a(it.f, it.b.e, 0f, 6); Unit }
        else -> (value as g1.ConstrainBlockScope).let { g1.AnchorableSide.b(it.e, it.b.d, 16f); g1.AnchorableSide.a(it.d, it.b.c, 4f, 4); g1.AnchorableSide.a(it.f, it.b.e, 0f, 6); Unit }
    }
}
