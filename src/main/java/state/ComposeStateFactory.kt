package state

import V.d0_2
import V.i0_2
import V.r_2
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** The state factories of the activity and application: mutableStateOf (V.r_2.M) and mutableIntStateOf. */
object ComposeStateFactory {
    @JvmStatic
    fun stateOf(value: Any?): d0_2 = r_2.M(value, structuralEqualityPolicy<Any?>())

    @JvmStatic
    fun stateOfPolicy(value: Any?, policy: SnapshotMutationPolicy<*>): d0_2 = r_2.M(value, policy)

    @JvmStatic
    fun intStateOf(value: Int): i0_2 = i0_2(mutableIntStateOf(value))
}
