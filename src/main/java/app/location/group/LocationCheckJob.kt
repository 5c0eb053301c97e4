/*
 * Waits 500 ms, then sets mapState.locationReady to true when permission is granted and location
 * is enabled. If either check fails, onNoPermission runs instead.
 */
package app.location.group

import android.content.Context
import app.location.state.MapState
import app.tracking.LocationProvider
import kotlinx.coroutines.delay

 suspend fun LocationCheckJob(
    context: Context,
    mapState: MapState,
    onNoPermission: () -> Unit
) {
    delay(500L)
    if (LocationProvider.isPermissionGranted(context) && LocationProvider.isLocationEnabled(context)) {
        mapState.locationReady.update(true)
    } else {
        onNoPermission()
    }
}
