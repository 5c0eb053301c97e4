/*
 * Collects the repository's user flow with collectLatest and hands each emission to
 * SharedUserCollector for the view model. A newer emission cancels unfinished handling of the
 * previous one.
 */
package app.location.group

import app.user.repository.UserFlowCollector
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class ObserveUserEntities(private val viewModel: GroupViewModel) {
    suspend operator fun invoke() {
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        flow(UserFlowCollector(userRepo)).collectLatest(SharedUserCollector(viewModel))
    }
}
