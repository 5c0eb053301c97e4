/*
 * Idle, Loading and Success carry no data, so each is a single object.
 */
package app.ui.login

/** The sign-in form's state; Error is in ErrorState.kt. */
sealed class SignInState {
    object Idle : SignInState()

    object Loading : SignInState()

    object Success : SignInState()
}
