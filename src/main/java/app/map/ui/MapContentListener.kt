/*
 * Pushes a single changed map value onto the GoogleMap. Each instance is built for one index, and
 * is then called with the properties node and the new value whenever that value changes. Indexes 0
 * to 5 set map properties and the padding, 6 to 15 set UI settings, and 16 to 20 set the location
 * source and layers. Every other index sets the camera target bounds.
 */
package app.map.ui

import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapType

/** Sets one of the map's properties or UI settings on the map when its value changes; [index] says which. */
class MapContentListener(private val map: GoogleMap, private val index: Int) : (Any?, Any?) -> Unit {
    /**
     * Index 19 turns the my-location layer on, and the map needs location permission for that;
     * callers have to check it first.
     */
    @Suppress("MissingPermission")
    override fun invoke(node: Any?, value: Any?) {
        // Read on every call, even when the index changes a map property rather than a setting.
        val settings = map.uiSettings
        // The value's type has to match the index. A wrong type, or null where a Boolean or Float
        // is expected, throws.
        when (index) {
            // Null clears the custom style.
            0 -> map.setMapStyle(value as MapStyleOptions?)
            // Converts the library's MapType to the int that GoogleMap takes.
            1 -> map.mapType = (value as MapType).value
            // The zoom preferences take a plain Float, so null throws.
            2 -> map.setMaxZoomPreference(value as Float)
            3 -> map.setMinZoomPreference(value as Float)
            // A null scheme leaves the current one in place.
            4 -> (value as Int?)?.let { map.mapColorScheme = it }
            // The node's density lets the dp paddings be rounded to pixels; at density 2, 16 dp
            // becomes 32 px.
            5 -> with(MapContentKeys.density(node)) {
                // The padding in pixels, start and end by the node's layout direction.
                val padding = value as PaddingValues
                // In a right-to-left layout, start padding becomes right padding; for example,
                // start 8 dp with end 0 gives right 8 dp and left 0.
                val direction = MapContentKeys.layoutDirection(node)
                map.setPadding(
                    padding.calculateLeftPadding(direction).roundToPx(), padding.calculateTopPadding().roundToPx(),
                    padding.calculateRightPadding(direction).roundToPx(), padding.calculateBottomPadding().roundToPx(),
                )
            }
            // Indexes 6 to 15 change the UI settings object read above.
            6 -> settings.isCompassEnabled = value as Boolean
            7 -> settings.isIndoorLevelPickerEnabled = value as Boolean
            8 -> settings.isMapToolbarEnabled = value as Boolean
            9 -> settings.isMyLocationButtonEnabled = value as Boolean
            10 -> settings.isRotateGesturesEnabled = value as Boolean
            11 -> settings.isScrollGesturesEnabled = value as Boolean
            12 -> settings.isScrollGesturesEnabledDuringRotateOrZoom = value as Boolean
            13 -> settings.isTiltGesturesEnabled = value as Boolean
            14 -> settings.isZoomControlsEnabled = value as Boolean
            15 -> settings.isZoomGesturesEnabled = value as Boolean
            // Null goes back to the map's own location source.
            16 -> map.setLocationSource(value as LocationSource?)
            17 -> map.isBuildingsEnabled = value as Boolean
            18 -> map.isIndoorEnabled = value as Boolean
            19 -> map.isMyLocationEnabled = value as Boolean
            // Indexes 17 to 20 switch map layers.
            20 -> map.isTrafficEnabled = value as Boolean
            else -> map.setLatLngBoundsForCameraTarget(value as LatLngBounds?)
        }
    }
}
