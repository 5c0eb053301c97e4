/*
 * Builds the map camera state the same way the screen does and checks where it starts. With a
 * Location it is centred on that latitude and longitude at zoom 15; with null it keeps the default
 * CameraPositionState position.
 */
package app.tracking

import android.location.Location
import app.location.group.LazyInvoker
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapCallbackRouterTest {
    /** The map's camera state as MapScreen makes it: LazyInvoker kind 4 over MapCallbackRouter case 3. */
    private fun cameraFor(location: Location?) = LazyInvoker(MapCallbackRouter(location, 3), 4).invoke() as CameraPositionState

    @Test
    fun cameraStartsCentredOnMyLocationAtZoom15OrStaysAtTheDefaultWithoutAFix() {
        val here = Location("gps").apply { latitude = 48.85; longitude = 2.35 }
        val centred = cameraFor(here).position
        assertEquals(LatLng(48.85, 2.35), centred.target)
        assertEquals(15f, centred.zoom)

        // The null case is compared with the position of a freshly made CameraPositionState, which
        // ties it to the library default rather than to fixed coordinates.
        assertEquals(CameraPositionState().position, cameraFor(null).position)
    }
}
