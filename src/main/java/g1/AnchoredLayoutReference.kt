/*
 * Wraps a ConstraintLayout reference and its four anchors so AnchorableSide can link to them.
 */
package g1

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** A layout reference (createRefFor(id), or the parent) with its start, top, end and bottom anchors. */
class AnchoredLayoutReference(@JvmField val ref: ConstrainedLayoutReference) {
    constructor(id: String) : this(ConstrainedLayoutReference(id))

    /**
     * b and d hold start and end as vertical anchors, c and e hold top and bottom as horizontal
     * ones, all read once at construction.
     */
    @JvmField val b = VerticalAnchorRef(ref.start)
    @JvmField val c = HorizontalAnchorRef(ref.top)
    @JvmField val d = VerticalAnchorRef(ref.end)
    @JvmField val e = HorizontalAnchorRef(ref.bottom)
}
