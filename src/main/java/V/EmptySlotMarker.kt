/*
 * A marker type whose internal constructor keeps other modules from making instances. It also
 * carries the structural equality policy.
 */
package V

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The type of the empty-slot marker [EmptySlot.a]; [f] is the structural equality policy of mutable states. */
class EmptySlotMarker internal constructor() {
    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
