/*
 * Looks up a location's city through the platform Geocoder. The lookup runs on the IO dispatcher,
 * because it blocks while it waits for an answer.
 */
package app.map.ui

import android.content.Context
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The locality (city) the platform Geocoder gives for this location, or null when it finds none. */
suspend fun Location.getLocality(context: Context): String? = withContext(Dispatchers.IO) {
    // Asks for one address at most and takes the first one's locality; a null list, an empty list
    // or an address with no locality all give null.
    try {
        // The blocking, list-returning form of getFromLocation is deprecated on newer platform
        // levels, so its warning is silenced here.
        @Suppress("DEPRECATION")
        Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.locality
    } catch (e: IOException) {
        // Only an IOException becomes null. Any other exception, such as one for a latitude out of
        // range, reaches the caller.
        null
    }
}
