/*
 * Collects every emission of the repository's user flow into a kind-0 UserListCollector, which
 * merges the users into the view model's map state.
 */
package app.location.group

import app.user.repository.UserFlowCollector
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.flow

class SyncUserEntities(private val viewModel: GroupViewModel) {
    suspend operator fun invoke() {
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        flow(UserFlowCollector(userRepo)).collect(UserListCollector(viewModel, 0))
    }
}
