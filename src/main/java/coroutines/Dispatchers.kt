/*
 * Holds the IO and Main dispatchers as static fields. This object shares its name with kotlinx's
 * Dispatchers, which is why that one is written out in full here.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines.Dispatchers under the app's names. */
object Dispatchers {
    @JvmField
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
