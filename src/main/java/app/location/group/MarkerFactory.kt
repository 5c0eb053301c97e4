/*
 * Makes my own map marker from the device's last known location. With no location the marker sits
 * at 0.0, 0.0 with time 0. The kind's name fills both the user and the location ids.
 */
package app.location.group

import android.content.Context
import app.tracking.LocationProvider
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

/** My own marker's kinds: signed in, or only the device's last location. */
enum class MarkerType { CURRENT_USER, LAST_LOCATION }

object MarkerFactory {
    /** My own marker at the device's last known location; its user is named after the kind, and shares with nobody. */
    fun createMarkers(context: Context, type: MarkerType): MarkerEntity {
        // Read once per call. It can be null, which the ?. fallbacks below cover.
        val location = LocationProvider.getLastLocation(context)
        return MarkerEntity(
            UserEntity(type.name),
            LocationEntity(type.name, location?.latitude ?: 0.0, location?.longitude ?: 0.0, location?.time ?: 0L)
        )
    }
}
