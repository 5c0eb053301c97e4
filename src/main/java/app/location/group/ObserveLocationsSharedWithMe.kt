/*
 * Starts loading remote locations for the users who are marked as shared, on an IO coroutine. It
 * passes the users' ids to SharedUsersLoader together with a GroupLocationCallback bound to the
 * view model. The calling coroutine stays suspended while the loader runs, and cancelling it also
 * cancels the loader job.
 */
package app.location.group

import app.remote.user.SharedUsersLoader
import app.remote.user.UserRemoteDataSource
import app.tracking.Logger2
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ObserveLocationsSharedWithMe(
    private val viewModel: GroupViewModel,
    private val users: List<UserEntity>
) {
    suspend operator fun invoke() {
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        // Only users with beShared true are kept, so every pair's flag is true. For example,
        // [a:true, b:false] becomes [(a, true)].
        val list = users
            .filter { it.beShared }
            .map { it.id to it.beShared }
        val listener = GroupLocationCallback(
            viewModel,
            5
        )
        val remote = userRepo.userRemote as UserRemoteDataSource
        Logger2.setTag("UserRemote")
        Logger2.log("observerUserLocationsSharedWithMe: $list")
        // On success the continuation is never resumed here, so this call suspends until its
        // caller is cancelled. Only an exception thrown while launching resumes it early.
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                val job = CoroutineScope(Dispatchers.IO).launch {
                    // The loader gets its own ArrayList copy of the filtered pairs.
                    SharedUsersLoader(ArrayList(list), remote, listener)
                }
                // Cancelling the suspended caller cancels the IO job, which stops the loader.
                cont.invokeOnCancellation { job.cancel() }
            } catch (e: Exception) {
                Logger2.setTag("UserRemote")
                Logger2.logError("observerUserLocationsSharedWithMe: error ${e.message}")
                cont.resume(Unit)
            }
        }
    }
}
