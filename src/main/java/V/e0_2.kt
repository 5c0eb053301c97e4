package V

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object e0_2 {
    /** A policy that counts every write as a change. */
    @JvmField
    val c: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
