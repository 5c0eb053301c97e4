/*
 * Wraps a ConstraintSetScope so constraints are declared through the wrapper types.
 */
package g1

import androidx.constraintlayout.compose.ConstraintSetScope

/** The scope of a ConstraintSet description, as the lowered description takes it. */
class ConstraintSetDescriptionScope(@JvmField val scope: ConstraintSetScope) {
    /** constrain(ref) { block(this ConstrainScope) } */
    @Suppress("UNCHECKED_CAST")
    fun a(ref: AnchoredLayoutReference, block: Function<*>) {
        // block must take one argument; it receives a fresh ConstrainBlockScope over this call's
        // ConstrainScope, and its result is discarded.
        scope.constrain(ref.ref) { (block as (Any?) -> Any?)(ConstrainBlockScope(this)) }
    }
}
