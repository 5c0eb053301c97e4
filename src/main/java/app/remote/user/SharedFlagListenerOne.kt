/*
 * Completion callback for one of two paired database writes that together resume a single shared
 * continuation; it takes its own done flag first and its partner's second.
 */
package app.remote.user

import app.logging.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class SharedFlagListenerOne(
    private val thisWriteDone: Ref.BooleanRef,
    private val otherWriteDone: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Any?>
): DatabaseReference.CompletionListener {
    override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.debug("updateSharing: ${if (error == null) "success 1" else "error $error"}")
        if (error == null) {
            thisWriteDone.element = true
            // Only the write that succeeds second finds the other flag already set, so true is
            // resumed once both writes have landed.
            if (otherWriteDone.element)
                LocationProvider.resumeValue(continuation, true)
        } else if (!continuation.isCompleted && !continuation.isCancelled)
            LocationProvider.resumeValue(continuation, false)
    }
}
