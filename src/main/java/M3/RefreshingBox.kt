/*
 * Draws the content filling the given modifier's bounds and, while refreshing is true, draws the
 * indicator at the top centre; content and indicator arrive untyped and are cast to composable
 * lambdas.
 */
package M3

import V.emit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RefreshingBox {
    /** A refreshing box: content, with the indicator at its top while refreshing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier, refreshing: Boolean, indicator: Any, state: Any?, alignment: Any?, color: Long, shape: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        Box(modifier.fillMaxSize()) {
            (content as @Composable () -> Unit)()
            // The indicator is composed after the content so that it draws above it; when
            // refreshing turns false, the indicator leaves composition.
            if (refreshing) Box(Modifier.align(Alignment.TopCenter)) { (indicator as @Composable () -> Unit)() }
        }
    }
}
