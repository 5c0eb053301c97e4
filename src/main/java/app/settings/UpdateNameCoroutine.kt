/*
 * Saves a new display name to the remote user record and then updates local state. With no cached
 * user id it fails at once; otherwise it suspends until NameUpdateListener resumes it with a
 * success flag. Either way isSaving is cleared, and showError displays the message for both
 * outcomes.
 */
package app.settings

import app.remote.user.NameUpdateListener
import app.remote.user.RemoteHandlers
import app.remote.user.UserRemoteDataSource
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.application.App
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LogHolder

class UpdateNameCoroutine(
    private val viewModel: ProfileViewModel,
    private val newName: String,
) {
    suspend fun run() {
        with(viewModel) {
            val remote = (updateUser.repository as UserRepositoryImpl).remote as UserRemoteDataSource
            val cachedUser = remote.userStore.currentUser()
            val success = when {
                // A null or empty id takes this branch, so the write below always has a non-empty
                // id.
                cachedUser?.id.isNullOrEmpty() -> false
                else -> suspendCancellableCoroutine<Boolean> { continuation ->
                    val logger = LogHolder.logger
                    logger.tag("UserRemote")
                    logger.debug("updateNameUser: $newName")
                    remote.usersRef.child(cachedUser?.id!!).child("name")
                        .setValue(newName, NameUpdateListener(newName, continuation))
                    continuation.invokeOnCancellation(RemoteHandlers.onCancel)
                }
            }

            isSaving.value = false

            if (!success) {
                showError(App.instance.getString(R.string.smth_went_wrong_try_again))
            } else {
                val repository = userRepository as UserRepositoryImpl
                // Saves a copy of the current user with only the name replaced; userState must
                // hold a UserEntity.
                repository.saveUser((repository.userState.value as UserEntity).copy(name = newName))
                showError(App.instance.getString(R.string.name_saved_successfully))
            }
        }
    }
}
