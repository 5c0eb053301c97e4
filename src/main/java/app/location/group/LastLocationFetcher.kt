package app.location.group

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider

suspend fun LastLocationFetcher(context: Context, onLocation: (Location) -> Unit) {
    // When no last location is returned, onLocation is never called.
    LocationProvider.getLastLocation(context)?.let { onLocation(it) }
}
