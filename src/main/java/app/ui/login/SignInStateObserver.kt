/*
 * Maps the current sign-in state onto a boolean flag: Loading sets it true, Error and Success set
 * it false, and Idle leaves it as it was. The state is read once per invocation.
 */
package app.ui.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SignInStateObserver(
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
