/*
 * A single static setter, kept under a fixed JVM name, that assigns the root's incoming
 * constraints on the given state.
 */
package constraints

import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.State

/** The ConstraintLayout's compose State (LayoutState): the member Java can't call by its name. */
object LayoutState {
    /** state.rootIncomingConstraints = constraints */
    @JvmStatic @JvmName("setRootConstraints")
    fun setRootConstraints(state: State, constraints: Constraints) {
        state.rootIncomingConstraints = constraints
    }
}
