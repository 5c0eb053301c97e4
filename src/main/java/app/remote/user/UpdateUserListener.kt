/*
 * Completion callback for writing a user record: on success it publishes the user to the data
 * source's currentUser flow and only then resumes the waiting coroutine with that user; on error
 * it resumes empty and leaves currentUser unchanged.
 */
package app.remote.user

import app.logging.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CancellableContinuation

class UpdateUserListener(private val ref: UserRemoteDataSource, private val user: UserEntity, private val continuation: CancellableContinuation<Any?>): DatabaseReference.CompletionListener {
    override fun onComplete(error: DatabaseError?, value: DatabaseReference) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.debug("updateSharing: ${if (error == null) "success" else "error $error"}")
        if (error == null) {
            ref.currentUser.value = user
            LocationProvider.resumeValue(continuation, user)
        } else
            LocationProvider.resumeEmpty(continuation)
    }
}
