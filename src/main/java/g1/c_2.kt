package g1

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** A layout reference (createRefFor(id), or the parent) with its start, top, end and bottom anchors. */
class c_2(@JvmField val ref: ConstrainedLayoutReference) {
    constructor(id: String) : this(ConstrainedLayoutReference(id))

    @JvmField val b = f_2(ref.start)
    @JvmField val c = e_2(ref.top)
    @JvmField val d = f_2(ref.end)
    @JvmField val e = e_2(ref.bottom)
}
