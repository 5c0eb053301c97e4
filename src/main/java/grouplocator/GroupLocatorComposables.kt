/*
 * Holds two shared composable lambdas, each a CircularProgressIndicator, created once so every use
 * passes the same instance.
 */
package grouplocator

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The group screen's fixed contents: the refreshing indicator and the loading dialog's spinner. */
object GroupLocatorComposables {
    /**
     * The two differ only in padding: 8.dp here and 24.dp for loadingContent.
     */
    @JvmField
    val indicatorContent: @Composable () -> Unit = { CircularProgressIndicator(Modifier.padding(8.dp)) }

    @JvmField
    val loadingContent: @Composable () -> Unit = { CircularProgressIndicator(Modifier.padding(24.dp)) }
}
