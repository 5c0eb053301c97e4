/*
 * Passes the composer, the value and the setter block unchanged to ComposeRuntimeCalls.U and
 * returns its result.
 */
package compose

import V.ComposeRuntimeCalls
import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater.set */
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: (N, T) -> Unit) = ComposeRuntimeCalls.U(composer, value, block)
}
