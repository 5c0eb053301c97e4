package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** ReadonlyStateFlow under the app's name: a read-only view of the state flow. */
fun <T> FlowWrapper(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
