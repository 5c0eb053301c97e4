/*
 * Holds every GoogleMap parameter in its own snapshot state, so code that reads one value is
 * notified only when that value changes. MapContentBuilder reads the camera, the description and
 * the padding to build a node, and the getters below give the map content its names for properties
 * and settings. The extension properties lower down only rename library fields; they compute
 * nothing.
 */
package app.map.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

/** A GoogleMap's parameters as its map content reads them (maps-compose's MapUpdaterState), each in a state. */
class MapState(
    hideFromAccessibility: Boolean,
    contentDescription: String?,
    cameraState: CameraPositionState,
    contentPadding: PaddingValues,
    locationSource: LocationSource?,
    mapProperties: MapProperties,
    uiSettings: MapUiSettings,
    mapColorScheme: Int?,
) {
    /**
     * The starting values come from the constructor; after that, each one changes only through a
     * write to its state.
     */
    val hideFromAccessibility = mutableStateOf(hideFromAccessibility)
    val contentDescription = mutableStateOf(contentDescription)
    val cameraState = mutableStateOf(cameraState)
    val contentPadding = mutableStateOf(contentPadding)
    val locationSource = mutableStateOf(locationSource)
    /**
     * Changes when the whole properties object is replaced.
     */
    val properties = mutableStateOf(mapProperties)
    val settings = mutableStateOf(uiSettings)
    val mapColorScheme = mutableStateOf(mapColorScheme)

    /**
     * The properties as they are now; the value is read when the function is called.
     */
    fun mapProperties() = properties.value

    /**
     * The UI settings as they are now; the value is read when the function is called.
     */
    fun uiSettings() = settings.value
}

// The map properties and settings under the names the map content reads.
val MapProperties.buildingEnabled get() = isBuildingEnabled
val MapProperties.indoorEnabled get() = isIndoorEnabled
val MapProperties.myLocationEnabled get() = isMyLocationEnabled
val MapProperties.trafficEnabled get() = isTrafficEnabled
val MapProperties.cameraTargetBounds get() = latLngBoundsForCameraTarget
val MapProperties.styleOptions get() = mapStyleOptions
val MapProperties.maxZoom get() = maxZoomPreference
val MapProperties.minZoom get() = minZoomPreference
val MapUiSettings.scrollDuringRotateOrZoomEnabled get() = scrollGesturesEnabledDuringRotateOrZoom
