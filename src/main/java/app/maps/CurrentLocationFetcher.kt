/*
 * Asks LocationProvider for the current location and stores the result, possibly null, in the
 * given mutable state.
 */
package app.maps

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider
import state.MutableState

suspend fun fetchCurrentLocation(
    context: Context,
    locationMutableState: MutableState<Location?>
) {
    val loc = LocationProvider.getCurrentLocation(context)
    locationMutableState.value = loc
}
