/*
 * Asks LocationProvider for the last known location using context and, only when a non-null
 * Location comes back, passes it to onLocation; otherwise nothing happens.
 */
package app.location.group

import android.content.Context
import android.location.Location
import app.tracking.LocationProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LastLocationFetcher(val context: Context, val onLocation: (Location) -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope?) {
    LocationProvider.getLastLocation(context)?.let { onLocation(it) }
    }
}
