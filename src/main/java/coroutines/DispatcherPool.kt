/*
 * A single dispatcher field, the same object as Dispatchers.Default, meant for CPU-bound
 * background work.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The shared background pool (Dispatchers.Default) under the app's name. */
object DispatcherPool {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
