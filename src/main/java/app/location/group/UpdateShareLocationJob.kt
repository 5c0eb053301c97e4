/*
 * Saves a copy of userEntity with beShared set to isChecked through locationRepository, then logs
 * the entity as passed in. DoneEvent is sent only when updateUser's result equals true.
 */
package app.location.group

import app.location.state.DoneEvent
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

suspend fun UpdateShareLocationJob(
    viewModel: GroupViewModel,
    userEntity: UserEntity,
    isChecked: Boolean
) {
    val updateEntity = userEntity.copy(
        beShared = isChecked
    )
    val job = viewModel.locationRepository.updateUser(updateEntity)
    val isSharing = job.equals(true)
    viewModel.logMessage("updateShareLocation: userEntity $userEntity")
    if (isSharing) {
        viewModel.shareState.onEvent(DoneEvent)
    }
}
