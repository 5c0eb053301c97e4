/*
 * Turns a snapshot of user records into one result for a waiting coroutine. onDataChange decodes
 * each child as UserEntity and hands the first one that decodes to initSharing. initSharing runs
 * on IO with the continuation in its context and then resumes the caller. With no match,
 * onDataChange calls resumeEmpty itself. onCancelled also calls resumeEmpty, so a read error looks
 * the same as finding no user.
 */
package app.remote.user

import app.helpers.LogHolder
import app.location.group.ContinuationContextElement
import app.tracking.LocationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both fields are typed Any. The callbacks cast them to CancellableContinuation and
 * UserRemoteDataSource, as the constructor sets them.
 */
class JoinGroupListener : ValueEventListener {
    val continuation: Any
    val repository: Any

    /**
     * initSharing later resumes this continuation with the decoded user or with false.
     */
    constructor(repository: UserRemoteDataSource, continuation: CancellableContinuation<Any?>) {
        this.repository = repository
        this.continuation = continuation
    }

    override fun onCancelled(error: DatabaseError) {
        @Suppress("UNCHECKED_CAST")
        LocationProvider.resumeEmpty(continuation as CancellableContinuation<Any?>)
        LogHolder.logger.setTag("UserRemote").log("joinGroupLocation: error ${error.message}")
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        @Suppress("UNCHECKED_CAST")
        val continuation = this.continuation as CancellableContinuation<Any?>
        var havingUser = false
        // The first non-null child starts initSharing on IO, which resumes the continuation (so
        // only one may start); ContinuationContextElement resumes it if initSharing fails.
        snapshot.children.forEach { dp ->
            val user = dp.getValue(UserEntity::class.java)
            if (user != null && !havingUser) {
                LogHolder.logger.setTag("UserRemote")
                    .logMessage("joinGroupLocation start hjffhjh}")
                val repositoryCasted = repository as UserRemoteDataSource
                val mScope = CoroutineScope(ContinuationContextElement(continuation) + Dispatchers.IO)
                // launch returns at once, so onDataChange does not wait for the sharing writes.
                mScope.launch {
                    repositoryCasted.initSharing(user, continuation)
                }
                LogHolder.logger.setTag("UserRemote")
                    .log("joinGroupLocation: ${repositoryCasted.getCachedUser()}")
                havingUser = true
            } else {
                // This also runs for every child after the first match, so the log line does not
                // mean the child was null.
                LogHolder.logger.setTag("UserRemote")
                    .log("joinGroupLocation: null")
            }
        }
        // Example: an empty snapshot, or children that all decode to null, leaves havingUser false
        // and calls resumeEmpty here.
        if (!havingUser) {
            LogHolder.logger.setTag("UserRemote")
                .log("joinGroupLocation: $havingUser")
            LocationProvider.resumeEmpty(continuation)
        }
    }
}
