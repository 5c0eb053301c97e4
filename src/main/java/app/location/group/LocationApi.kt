/*
 * Offers two suspending ways to get the device's location, one from the last known fix and one
 * from a fresh request. Both call onLocation only when a location is found, so no location means
 * no call.
 */
package app.location.group

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider

/** The device's last known location, handed to onLocation when there is one. */
suspend fun getLastLocationApi(context: Context, onLocation: (Location) -> Unit) = LastLocationFetcher(context, onLocation, null)(null)

/** A fresh fix of the device's location, handed to onLocation when there is one. */
suspend fun registerLocationApi(context: Context, onLocation: (Location) -> Unit) {
    LocationProvider.getCurrentLocation(context)?.let(onLocation)
}
