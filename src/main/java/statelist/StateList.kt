/*
 * Compose's snapshot-aware list, whose reads and writes are tracked like other state.
 */
package statelist

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
