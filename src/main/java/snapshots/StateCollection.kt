package snapshots

/** The snapshot-state list of entries still to dispose. */
typealias StateCollection = androidx.compose.runtime.snapshots.SnapshotStateList<Any>
