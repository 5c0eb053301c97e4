/*
 * Starts a sign-in run for a user name and owns its state; uiState is a read-only view of events,
 * which the coroutine and callback write.
 */
package app.ui.login

import app.ui.BaseViewModel
import app.user.repository.UserRepository
import app.user.usecase.SignInUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel(
    val signInUser: SignInUserUseCase,
    val userRepository: UserRepository
) : BaseViewModel() {

    val events: MutableStateFlow<SignInState> =
        MutableStateFlow(SignInState.Idle)
    val uiState: StateFlow<SignInState> = events.asStateFlow()

    fun submitLogin(userName: String) {
        // LoginCallback with id 2 takes its else branch, reading what it receives as an Exception
        // and posting an Error.
        events.value = SignInState.Loading
        launchLoading(
            SignInCoroutine(viewModel = this, userName = userName),
            LoginCallback(viewModel = this, id = 2),
        )
    }
}
