/*
 * Completion callback for a database write of a user's name: it logs the outcome with the name or
 * the error message, then resumes the waiting coroutine with true when the write succeeded and
 * false when it failed.
 */
package app.remote.user

import app.logging.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CancellableContinuation

class NameUpdateListener(private val userName: String, private val continuation: CancellableContinuation<Boolean>) : DatabaseReference.CompletionListener {
    override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.debug("updateNameUser: ${if (error == null) "success $userName" else "error ${error.message}"}")
        LocationProvider.resumeValue(continuation, error == null)
    }
}
