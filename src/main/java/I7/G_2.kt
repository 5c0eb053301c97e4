package I7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** ReadonlyStateFlow under its obfuscated name: a read-only view of the state flow. */
fun <T> G_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
