/*
 * Wraps a MutableStateFlow, delegating every member to it and adding updateState, a conditional
 * write that reports whether it happened.
 */
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow with StateFlowImpl's updateState: the value is replaced when expected is null
 * or is the current value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MapStateUpdater<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /**
     * compareAndSet compares by equals, not identity, and returns false without writing when the
     * current value differs from expected.
     */
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)
}
