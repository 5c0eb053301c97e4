/*
 * Applies incoming (uid, sharing flag) pairs to the local user store. Each uid is looked up
 * locally first. On a miss, the user is fetched once from the remote users node by a value
 * listener that resumes a suspended coroutine. Found users are stored with beShared replaced by
 * the incoming flag, one insert per pair, in list order.
 */
package app.location.group

import app.remote.user.UserRemoteDataSource
import app.remote.user.UserDetailListener
import app.tracking.Logger2
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ResolveShareStates(
    private val viewModel: GroupViewModel,
    private val users: List<Pair<String, Boolean>>
) {
    suspend operator fun invoke() {
        val result = mutableListOf<Pair<String, Boolean>>()
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        for ((uid, isSharing) in users) {
            // The remote fetch happens only when the local store has no user with this id.
            val cached = userRepo.getUserById(uid)
            Logger2.setTag(viewModel.label)
            Logger2.log("shareWithMe: $uid - $isSharing")
            if (cached == null) {
                val user = fetchRemoteUser(uid)
                Logger2.setTag(viewModel.label)
                // A user missing remotely is not stored, and processing continues with the next
                // uid. A fetched user is stored with the incoming flag, as known users are.
                if (user == null) {
                    Logger2.log("user from firebase null")
                    result.add(uid to isSharing)
                } else {
                    Logger2.log("user from firebase $user")
                    userRepo.insertUser(user.copy(beShared = isSharing))
                    result.add(uid to isSharing)
                }
            } else {
                // The cached fields are kept and only beShared is overwritten. A cached user with
                // beShared=true and an incoming false is stored with false.
                val entity = cached.copy(beShared = isSharing)
                userRepo.insertUser(entity)
                result.add(uid to isSharing)
            }
        }
    }

    /**
     * Suspends until UserDetailListener resumes the continuation. Returns null for an empty uid or
     * when registering the listener throws.
     */
    private suspend fun fetchRemoteUser(uid: String): UserEntity? {
        val remote = (viewModel.userRepository as UserRepositoryImpl).userRemote as UserRemoteDataSource
        return suspendCancellableCoroutine<Any?> { cont ->
            try {
                Logger2.setTag("UserRemote")
                Logger2.log("userDetail: in user ${remote.getCachedUser().id}")
                // An empty uid resolves to null without querying, so the caller treats it as
                // missing remotely.
                if (uid.isEmpty()) {
                    cont.resume(null)
                    return@suspendCancellableCoroutine
                }
                val ref = remote.usersRef.child(uid)
                val listener = UserDetailListener(remote, uid, cont)
                ref.addValueEventListener(listener)
                // Cancellation removes the listener from the user's node.
                cont.invokeOnCancellation { ref.removeEventListener(listener) }
            } catch (e: Exception) {
                Logger2.setTag("UserRemote")
                Logger2.logError("userDetail: error ${e.message}")
                cont.resume(null)
            }
        } as UserEntity?
    }
}
