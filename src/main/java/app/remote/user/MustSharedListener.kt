/*
 * Completion callback for the must_shared write from the first user to the second. It shares its
 * four flags and its continuation with the be_shared listener and the two peer listeners.
 */
package app.remote.user

import app.helpers.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.SharedBooleanRef

class MustSharedListener(
    val mustSharedFlag: SharedBooleanRef,
    val beSharedFlag: SharedBooleanRef,
    val peerMustSharedFlag: SharedBooleanRef,
    val peerBeSharedFlag: SharedBooleanRef,
    val continuation: CancellableContinuation<Any>
): DatabaseReference.CompletionListener {
    override fun onComplete(
        error: DatabaseError?, ref: DatabaseReference
    ) {
        if (error == null) {
            mustSharedFlag.b = true
            // True only when this success completes the set. Example: if be_shared, peer
            // must_shared and peer be_shared already succeeded, this resumes with true; otherwise
            // a later sibling does.
            if (beSharedFlag.b && peerMustSharedFlag.b && peerBeSharedFlag.b) {
                LocationProvider.resume(continuation, true)
            }
        } else {
            LogHolder.logger.setTag("UserRemote").log("initSharing: $error")
            // Only the first failure resumes; the continuation is no longer active after it.
            if (continuation.isActive) {
                LocationProvider.resume(continuation, false)
            }
        }
    }
}
