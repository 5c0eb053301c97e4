package I7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The flow terminal operators under their obfuscated holder name. */
object M_2 {
    /** collect. */
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)
}
