/*
 * Second holder of the same V.EmptySlotMarker.f policy as EmptyState.DEFAULT.
 */
package state

import androidx.compose.runtime.SnapshotMutationPolicy

object StatePolicy {
    /** The default policy of a mutable state (structural equality). */
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = V.EmptySlotMarker.f
}
