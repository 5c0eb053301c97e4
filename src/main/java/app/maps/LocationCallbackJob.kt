/*
 * Fetches the current location and passes it to the callback; when none comes back, the callback
 * is not called.
 */
package app.maps

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider

suspend fun notifyCurrentLocation(
    context: Context,
    onCurrentCallback: (Location) -> Unit,
) {
    val loc = LocationProvider.getCurrentLocation(context)
    if (loc != null) {
        onCurrentCallback(loc)
    }
}
