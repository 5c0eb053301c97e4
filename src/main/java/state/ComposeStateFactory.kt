/*
 * Static factories that create Compose state holders and return them in the app's forwarding
 * types.
 */
package state

import V.ComposeRuntimeCalls
import V.ForwardingIntState
import V.ForwardingMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** The state factories of the activity and application: mutableStateOf (V.ComposeRuntimeCalls.M) and mutableIntStateOf. */
object ComposeStateFactory {
    /**
     * Structural equality means writing an equal value, such as a string with the same content,
     * does not notify readers.
     */
    @JvmStatic
    fun stateOf(value: Any?): ForwardingMutableState = ComposeRuntimeCalls.M(value, structuralEqualityPolicy<Any?>())

    @JvmStatic
    fun stateOfPolicy(value: Any?, policy: SnapshotMutationPolicy<*>): ForwardingMutableState = ComposeRuntimeCalls.M(value, policy)

    /**
     * Int state keeps the stored value unboxed.
     */
    @JvmStatic
    fun intStateOf(value: Int): ForwardingIntState = ForwardingIntState(mutableIntStateOf(value))
}
