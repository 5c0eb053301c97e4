/*
 * Fetches the current location from LocationProvider and writes it, null included, into the given
 * state, replacing the earlier value.
 */
package app.maps

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider
import state.MutableState

suspend fun refreshCurrentLocation(
        context: Context,
        locationMutableState: MutableState<Location?>
) {
        val loc = LocationProvider.getCurrentLocation(context)
        locationMutableState.value = loc
}
