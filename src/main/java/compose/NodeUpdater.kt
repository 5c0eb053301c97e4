package compose

import V.r_2
import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater.set */
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: (N, T) -> Unit) = r_2.U(composer, value, block)
}
