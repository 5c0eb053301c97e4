package F7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers: b is IO. */
object IoDispatcher {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
