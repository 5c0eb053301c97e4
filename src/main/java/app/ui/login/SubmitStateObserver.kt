/*
 * Reads the sign-in state once per call and sets the flag to true only for Loading, to false for
 * Error or Success, and leaves it unchanged for Idle.
 */
package app.ui.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SubmitStateObserver(
    private val signInState: MutableState<SignInState>,
    private val isEnabledState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (signInState.value) {
            is Error -> isEnabledState.value = false
            SignInState.Loading -> isEnabledState.value = true
            SignInState.Success -> isEnabledState.value = false
            SignInState.Idle -> {}
        }
    }
}
