/*
 * Animates the camera over 1000 ms to the given location at zoom 15; a null location leaves the
 * camera where it is.
 */
package app.maps

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import mapui.CameraController

suspend fun moveCameraToLocation(loc: Location?, cameraPositionState: CameraController) {
    if (loc != null) {
        val newPosition = CameraUpdateFactory.newLatLngZoom(
            LatLng(loc.latitude, loc.longitude), 15f
        )
        cameraPositionState.animate(newPosition, 1000)
    }
}
