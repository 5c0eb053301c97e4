/*
 * Creates state flows already wrapped in MapStateUpdater and collects flows; collectValues
 * suspends until the flow ends, which for a state flow means until cancelled.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(initial) and Flow.collect under the app's names. */
object StateFlowFactory {
    @JvmStatic
    fun <T> create(initial: T): MapStateUpdater<T> = MapStateUpdater(MutableStateFlow(initial))

    suspend fun <T> collectValues(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)
}
