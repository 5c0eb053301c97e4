/*
 * Failure state of sign-in, carrying a message that may be null.
 */
package app.ui.login

data class Error(val message: String?) : SignInState() {}
