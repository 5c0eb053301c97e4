package app.remote.user

import app.helpers.LogHolder
import app.tracking.LocationProvider
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.SharedBooleanRef

/**
 * Writes false into must_shared and be_shared in both directions between the two users, then
 * resumes the outer continuation with the user once all four writes succeeded, or with false when
 * one failed.
 */
internal suspend fun UserRemoteDataSource.initSharing(
    user: UserEntity,
    continuation: CancellableContinuation<Any>
) {
    // userOne is the user read from the group snapshot and userTwo the cached user.
    val userOne = user.id
    val userTwo = getCachedUser().id
    // Resumes with true once all four sharing entries have been written
    val shared = suspendCancellableCoroutine<Any> { continuationUser ->
        LogHolder.logger.setTag("UserRemote")
            .log("initSharing: userOne($userOne) - userTwo($userTwo)")
        // Each flag is a separate object passed to all four listeners, so one write's completion
        // is visible to the other three callbacks.
        val mustSharedFlag = SharedBooleanRef(0)
        val beSharedFlag = SharedBooleanRef(0)
        val peerMustSharedFlag = SharedBooleanRef(0)
        val peerBeSharedFlag = SharedBooleanRef(0)
        usersRef.child(userOne).child("must_shared").child(userTwo).setValue(
            false, MustSharedListener(
                mustSharedFlag, beSharedFlag, peerMustSharedFlag, peerBeSharedFlag,
                continuationUser
            )
        )
        usersRef.child(userOne).child("be_shared").child(userTwo).setValue(
            false, BeSharedListener(
                beSharedFlag, mustSharedFlag, peerMustSharedFlag, peerBeSharedFlag,
                continuationUser
            )
        )
        usersRef.child(userTwo).child("must_shared").child(userOne).setValue(
            false, PeerMustSharedListener(
                peerMustSharedFlag, mustSharedFlag, beSharedFlag, peerBeSharedFlag,
                continuationUser
            )
        )
        usersRef.child(userTwo).child("be_shared").child(userOne).setValue(
            false, PeerBeSharedListener(
                peerBeSharedFlag, mustSharedFlag, beSharedFlag, peerMustSharedFlag,
                continuationUser
            )
        )
        continuationUser.invokeOnCancellation { }
    }
    LocationProvider.resume(continuation, if (shared == true) user else false)
}
