package I7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The flow terminal operators. */
object FlowTerminals {
    /** collect. */
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)
}
