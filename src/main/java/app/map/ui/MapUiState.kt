/*
 * Holds the map's properties and UI settings, with defaults from the library. It also gives the
 * shown style, worked out from the map type.
 */
package app.map.ui

import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import mapui.MapStyle

/** The map's properties and UI settings, as GoogleMap takes them. */
data class MapUiState(
    val properties: MapProperties = MapProperties(),
    val uiSettings: MapUiSettings = MapUiSettings(),
) {
    /** The style the map shows, as the map-type sheet reads it (marker.styleId). */
    val marker: MapStyle get() = MapStyle.entries.first { it.type == properties.mapType }

    /**
     * withStyle changes only the map type; every other property and all UI settings are kept.
     */
    companion object {
        /** A copy that shows the given style. */
        fun withStyle(state: MapUiState, style: MapStyle) =
            state.copy(properties = state.properties.copy(mapType = style.type))
    }
}
