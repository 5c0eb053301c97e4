package V

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object NeverEqualPolicy {
    /** A policy that counts every write as a change. */
    @JvmField
    val c: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
