package F7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers under their obfuscated holder name: b is IO. */
object U_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
