/*
 * Completion callback for the be_shared write from the second user back to the first. It shares
 * its four flags and continuation with three sibling listeners.
 */
package app.remote.user

import app.helpers.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.SharedBooleanRef

class PeerBeSharedListener(
    val peerBeSharedFlag: SharedBooleanRef,
    val mustSharedFlag: SharedBooleanRef,
    val beSharedFlag: SharedBooleanRef,
    val peerMustSharedFlag: SharedBooleanRef,
    val continuation: CancellableContinuation<Any>
): DatabaseReference.CompletionListener {
    override fun onComplete(
        error: DatabaseError?, reference: DatabaseReference
    ) {
        if (error == null) {
            // The flag is set before the check, so a sibling that finishes later sees this write
            // as done.
            peerBeSharedFlag.b = true
            if (mustSharedFlag.b && beSharedFlag.b && peerMustSharedFlag.b) {
                LocationProvider.resume(continuation, true)
            }
        } else {
            // The flag stays false here, which keeps every sibling's all-four check from passing.
            LogHolder.logger.setTag("UserRemote").log("initSharing: $error")
            // Only the first failure resumes; the continuation is no longer active after it.
            if (continuation.isActive) {
                LocationProvider.resume(continuation, false)
            }
        }
    }
}
