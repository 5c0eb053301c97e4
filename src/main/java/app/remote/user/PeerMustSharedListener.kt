/*
 * Completion callback for the must_shared write from the second user back to the first. Each of
 * the four sibling listeners owns one flag and reads the other three.
 */
package app.remote.user

import app.helpers.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.SharedBooleanRef

class PeerMustSharedListener(
    val peerMustSharedFlag: SharedBooleanRef,
    val mustSharedFlag: SharedBooleanRef,
    val beSharedFlag: SharedBooleanRef,
    val peerBeSharedFlag: SharedBooleanRef,
    val continuation: CancellableContinuation<Any>
): DatabaseReference.CompletionListener {
    override fun onComplete(
        error: DatabaseError?,
        reference: DatabaseReference
    ) {
        if (error == null) {
            peerMustSharedFlag.b = true
            // The last of the four writes to succeed resumes with true.
            if (mustSharedFlag.b && beSharedFlag.b && peerBeSharedFlag.b) {
                LocationProvider.resume(continuation, true)
            }
        } else {
            // A failure is logged under the same initSharing text as its siblings, so the log does
            // not say which write failed.
            LogHolder.logger.setTag("UserRemote").log("initSharing: $error")
            // Only the first failure resumes; the continuation is no longer active after it.
            if (continuation.isActive) {
                LocationProvider.resume(continuation, false)
            }
        }
    }
}
