/*
 * Base for screen view models that reload their content in a coroutine and expose, as snapshot
 * state that Compose observes, whether they are active.
 */
package screen

import V.ForwardingMutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's view model that reloads its content: active is cleared when a reload starts
 * (LazyValueSupplier kind 2) and set again by its callback when the reload ends.
 */
abstract class ScreenViewModel : ViewModel() {
    /**
     * Starts true; ScreenViewModelCallback sets it back to true when a reload finishes.
     */
    val active = ForwardingMutableState(mutableStateOf(true))

    abstract suspend fun reload()

    /**
     * The job runs in viewModelScope, so it is cancelled when the view model is cleared, and
     * onDone still runs then with the cancellation cause.
     */
    fun launch(task: suspend (CoroutineScope) -> Unit, onDone: (Throwable?) -> Unit) {
        // onDone receives null on normal completion and the throwable otherwise.
        viewModelScope.launch { task(this) }.invokeOnCompletion(onDone)
    }
}
