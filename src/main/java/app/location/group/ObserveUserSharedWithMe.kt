/*
 * Watches the remote "be_shared" node of the cached current user and reports changes through a
 * GroupLocationCallback. The listener stays registered until the caller is cancelled, unless the
 * listener resumes the continuation itself.
 */
package app.location.group

import app.remote.user.UserRemoteDataSource
import app.remote.user.UserValueListener
import app.tracking.Logger2
import app.user.repository.UserRepositoryImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ObserveUserSharedWithMe(private val viewModel: GroupViewModel) {
    suspend operator fun invoke() {
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        val callback = GroupLocationCallback(
            viewModel,
            4
        )
        val remote = userRepo.userRemote as UserRemoteDataSource
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                Logger2.setTag("UserRemote")
                Logger2.log("observerUserSharedWithMe: in user ${remote.getCachedUser().id}")
                // With no cached user id there is nothing to watch. The call returns at once
                // without registering a listener.
                if (remote.getCachedUser().id.isEmpty()) {
                    cont.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                val ref = remote.usersRef.child(remote.getCachedUser().id).child("be_shared")
                // The listener receives the continuation, so it is the only way the success path
                // can resume this call.
                val listener = UserValueListener(callback, remote, cont)
                ref.addValueEventListener(listener)
                // Cancellation removes the listener so the remote reference stops delivering
                // events.
                cont.invokeOnCancellation { ref.removeEventListener(listener) }
            } catch (e: Exception) {
                Logger2.setTag("UserRemote")
                Logger2.logError("observerUserSharedWithMe: error ${e.message}")
                // A failure is logged and the call returns normally, so callers carry on as if
                // nothing was observed.
                cont.resume(Unit)
            }
        }
    }
}
