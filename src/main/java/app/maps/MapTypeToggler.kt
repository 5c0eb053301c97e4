/*
 * Callback with two roles picked by mode. In mode 0 it takes a MapMarkerStyle, reports that
 * style's id through onMapTypeChange and replaces the map UI state with a copy that uses the
 * matching MapStyle. In any other mode it takes a LazyRowScope and emits one row item per entry of
 * mapTypeOptions, and each item's content lambda gets the same callback and state.
 */
package app.maps

import app.di.ListItemLambda
import app.location.group.IndexedItemLambda
import app.map.ui.mapTypeOptions
import app.tracking.MapMarkerStyle
import state.MutableState
import mapui.MapStyle
import mapui.MapUiState
import lazylist.LazyRowScope
import composable.ComposableBlock
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("NullabilityAnnotationMismatch")
class MapTypeToggler(
    private val onMapTypeChange: (Int) -> Unit,
    private val mapUiStateMutableState: MutableState<MapUiState>,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val mapStyle = p as MapMarkerStyle
                // The callback fires before the new state is built and assigned, so a listener
                // runs while the UI state still holds the old style.
                val newState = when (mapStyle) {
                    MapMarkerStyle.STREET -> {
                        onMapTypeChange(MapMarkerStyle.STREET.style.id)
                        MapUiState.withStyle(mapUiStateMutableState.value, MapStyle.NORMAL)
                    }
                    MapMarkerStyle.SATELLITE -> {
                        onMapTypeChange(MapMarkerStyle.SATELLITE.style.id)
                        MapUiState.withStyle(mapUiStateMutableState.value, MapStyle.SATELLITE)
                    }
                }
                mapUiStateMutableState.value = newState
            }
            else -> {
                p as LazyRowScope
                p.items(
                    mapTypeOptions.size,
                    null,
                    IndexedItemLambda(mapTypeOptions, 3),
                    ComposableBlock(-632812321, ListItemLambda(mapTypeOptions, onMapTypeChange, mapUiStateMutableState, 1), true) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
