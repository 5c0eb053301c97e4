/*
 * Completion callback for the be_shared write from the first user to the second, one of four
 * sibling listeners that share the same four flags and continuation. A success sets its own flag.
 * A failure leaves the flag unset, so no later success can complete the set and only false is
 * resumed.
 */
package app.remote.user

import app.helpers.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.SharedBooleanRef

class BeSharedListener(
    val beSharedFlag: SharedBooleanRef,
    val mustSharedFlag: SharedBooleanRef,
    val peerMustSharedFlag: SharedBooleanRef,
    val peerBeSharedFlag: SharedBooleanRef,
    val continuation: CancellableContinuation<Any>
): DatabaseReference.CompletionListener {
    override fun onComplete(
        error: DatabaseError?, ref: DatabaseReference
    ) {
        if (error == null) {
            beSharedFlag.b = true
            // Passes only for the write that completes all four flags.
            if (mustSharedFlag.b && peerMustSharedFlag.b && peerBeSharedFlag.b) {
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
