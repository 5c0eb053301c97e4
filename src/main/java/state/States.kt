/*
 * Creates Compose mutable state from Java with an explicit mutation policy.
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * The cast narrows a policy declared over a supertype to exactly T; a policy over Any? works for a
 * String state because it only compares values.
 */
object States {
    /** mutableStateOf(value, policy) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(value: T, policy: SnapshotMutationPolicy<in T>): MutableState<T> = mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
