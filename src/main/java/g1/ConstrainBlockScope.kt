/*
 * Wraps a ConstrainScope so a constrain block reaches the parent's anchors, its own four sides and
 * its width through fields.
 */
package g1

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.reflect.KProperty

/** The scope of a constrain block: parent, start, top, end, bottom and the width property. */
class ConstrainBlockScope(@JvmField val scope: ConstrainScope) {
    @JvmField val b = AnchoredLayoutReference(scope.parent)
    /**
     * c to f are start, top, end and bottom; pass c or e to AnchorableSide.b and d or f to
     * AnchorableSide.a, since those methods cast to vertical and horizontal anchorables.
     */
    @JvmField val c = AnchorableSide(scope.start)
    @JvmField val d = AnchorableSide(scope.top)
    @JvmField val e = AnchorableSide(scope.end)
    @JvmField val f = AnchorableSide(scope.bottom)
    @JvmField val g = ConstrainWidthProperty(scope)

    companion object {
        /** The delegated properties of the scope, width first. */
        @JvmField
        val h: Array<KProperty<*>> = arrayOf(ConstrainScope::width)
    }
}
