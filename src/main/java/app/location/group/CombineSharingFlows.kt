/*
 * Turns stored users and stored locations into map markers. The two repository flows are combined
 * through MarkerBuilder, and each result goes to MarkerListUpdater together with the view model.
 */
package app.location.group

import app.user.repository.LocationFlowCollector
import app.user.repository.UserFlowCollector
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class CombineSharingFlows(private val viewModel: GroupViewModel) {
    suspend operator fun invoke() {
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        // Combine emits only after both flows have produced a value. collectLatest cancels an
        // unfinished MarkerListUpdater call as soon as a newer combined value arrives.
        combine(
            flow(UserFlowCollector(userRepo)),
            flow(LocationFlowCollector(userRepo)),
            ::MarkerBuilder
        ).collectLatest { MarkerListUpdater(it, viewModel) }
    }
}
