package V

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The type of the empty-slot marker [m_2.a]; [f] is the structural equality policy of mutable states. */
class X_2 internal constructor() {
    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
