/*
 * Two value listeners on the users tree. UserValueListener forwards each change of a map-valued
 * node to a GroupLocationCallback as key/value pairs. It resumes its continuation only when the
 * read is cancelled, so the caller stays suspended while updates arrive. UserDetailListener reads
 * one user record, detaches itself, and resumes with the parsed UserEntity, or empty on failure.
 */
package app.remote.user

import app.location.group.GroupLocationCallback
import app.logging.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CancellableContinuation

class UserValueListener(private val ori: GroupLocationCallback, private val ref: UserRemoteDataSource, private val continuation: CancellableContinuation<Unit>) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        (snapshot.value as? Map<*, *>)?.let { value ->
            ori(value.map { it.key to it.value })
        }
    }

    override fun onCancelled(error: DatabaseError) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.error("observerUserSharedWithMe Failed to read value. ${error.message}")
        // Detaches from users/<cached id>/be_shared before resuming, so no later change reaches
        // the callback.
        ref.usersRef.child(ref.cachedUser.id).child("be_shared").removeEventListener(this)
        LocationProvider.resumeValue(continuation, Unit)
    }
}


class UserDetailListener(private val ref: UserRemoteDataSource, private val id: String, private val continuation: CancellableContinuation<Any?>) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // getValue yields null when the node holds no data, so a missing user resumes with null.
        val value = snapshot.getValue(UserEntity::class.java)
        ref.usersRef.child(id).removeEventListener(this)
        LocationProvider.resumeValue(continuation, value)
    }

    override fun onCancelled(error: DatabaseError) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.error("userDetail Failed to read value. ${error.message}")
        ref.usersRef.child(id).removeEventListener(this)
        LocationProvider.resumeEmpty(continuation)
    }
}
