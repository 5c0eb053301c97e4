/*
 * A Firebase Realtime Database listener that pairs each location it reads with the phone number it
 * follows. Every onDataChange whose snapshot maps to a LocationEntity sends (phoneNumber,
 * location) to onLocation. A snapshot with no value sends nothing. onCancelled logs the error,
 * then hands the continuation and Unit to LocationProvider.safeResume so the waiting reader can go
 * on.
 */
package app.location.group

import app.logging.LogHolder
import app.tracking.LocationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import kotlinx.coroutines.CancellableContinuation

/**
 * Follows locations/<phoneNumber>: each stored location goes to onLocation as (phoneNumber,
 * location); a refused or failed read ends the waiting read. kind is the listener's merged-class
 * index (29), kept as the callers pass it.
 */
class LocationValueListener(
    private val phoneNumber: String,
    private val kind: Int,
    private val onLocation: (Any?) -> Unit,
    private val continuation: CancellableContinuation<Any?>
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        snapshot.getValue(LocationEntity::class.java)?.let { onLocation(phoneNumber to it) }
    }

    override fun onCancelled(error: DatabaseError) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.error("readCoin: $phoneNumber ${error.message}")
        LocationProvider.safeResume(continuation, Unit)
    }
}
