/*
 * Ids 0 and 1 submit the argument to LoginViewModel as a user name; other ids cast it to Exception
 * and post an Error with its message.
 */
package app.ui.login

// id selects which callback this instance stands for
class LoginCallback(
    private val viewModel: LoginViewModel,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (id) {
            0 -> viewModel.submitLogin(arg as String)
            1 -> viewModel.submitLogin(arg as String)
            else -> viewModel.events.value = Error((arg as Exception).message)
        }
    }
}
