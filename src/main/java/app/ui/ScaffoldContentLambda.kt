/*
 * Builds a Scaffold content lambda that applies the scaffold's inner padding, fills the space and
 * centres either a spinner or the caller's content.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Scaffold body: a progress indicator while loading, else the given content
fun ScaffoldContentLambda(
  showProgress: Boolean,
  content: @Composable () -> Unit
): @Composable (PaddingValues) -> Unit = { padding ->
  Box(
    modifier = Modifier.padding(padding).fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // showProgress is captured when the lambda is built, so switching between spinner and content
    // needs a newly built lambda.
    if (showProgress) {
      CircularProgressIndicator()
    } else {
      content()
    }
  }
}
