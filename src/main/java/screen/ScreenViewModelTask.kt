/*
 * Wraps a view model's reload as a suspend function of a CoroutineScope; a call suspends until
 * reload returns and rethrows whatever it throws.
 */
package screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reload that ScreenViewModel.launch runs. */
class ScreenViewModelTask(private val viewModel: ScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}
