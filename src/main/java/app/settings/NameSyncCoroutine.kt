/*
 * Starts a user refresh on a new IO scope without waiting for it, then marks the profile ready
 * after a fixed 500 ms delay, so isReady being true does not mean the refresh has finished.
 */
package app.settings

import app.user.repository.UserRefreshJob
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NameSyncCoroutine(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        with(viewModel) {
            val repository = userRepository as UserRepositoryImpl
            CoroutineScope(Dispatchers.IO).launch(block = UserRefreshJob(repository, null))
            delay(500)
            isReady.value = true
        }
    }
}
