/*
 * Runs one sign-in request for a user name and posts the result to the view model's events. A null
 * entity posts an Error with the generic retry message; otherwise the user is saved, then Success
 * is posted.
 */
package app.ui.login

import com.pridatra.phonetracker.application.App
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import app.core.LogHolder
import kotlinx.coroutines.CoroutineScope
import com.pridatra.phonetracker.R

class SignInCoroutine(
    private val viewModel: LoginViewModel,
    private val userName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entity: UserEntity? = viewModel.signInUser(LoginRequest(userName))
        val logger = LogHolder.logger
        logger.tag(viewModel.tag)
        logger.debug("onSubmit: $entity")
        if (entity == null) {
            // The message comes from App.appContext because this class holds no Context of its
            // own.
            viewModel.events.value = Error(App.appContext.getString(R.string.smth_went_wrong_try_again))
            return
        }
        viewModel.userRepository.saveUser(entity)
        viewModel.events.value = SignInState.Success
    }
}
