/*
 * Keeps the map tab's state across recomposition. The map type comes from the saved style,
 * collected from the repository for as long as the view model lives, and a pick saved through
 * onMapTypeChange flows back in the same way. The device location, the selected marker and the
 * sheet flags are plain states that the screen reads and writes.
 */
package app.map.ui

import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maps.MapStyleListener
import app.markers.MarkerStyleFactory
import app.prefs.CachedUserRepo
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The map tab's state: the map's properties, whose map type follows the one saved under
 * "map_style"; the device location; the marker whose sheet shows; and the two sheets.
 */
class MapViewModel : ViewModel(), KoinComponent {
    /**
     * Injected lazily, but building onMapTypeChange reads it, so it is resolved when the view
     * model is created.
     */
    private val cachedUserRepo: CachedUserRepo by inject()

    /**
     * Holds the library defaults until the first saved id arrives.
     */
    val mapUiState = mutableStateOf(MapUiState())

    /** The device's location, null until a fix arrives; [locationFetched] once it has been asked for. */
    val location = mutableStateOf<Location?>(null)
    /**
     * Turns true once the first fetch has finished, even if it found no fix.
     */
    val locationFetched = mutableStateOf(false)

    /**
     * Kept after the sheet closes, so the last selection stays here.
     */
    val selectedMarker = mutableStateOf<MarkerEntity?>(null)
    /**
     * Nullable; the screen counts only true as visible.
     */
    val markerSheetVisible = mutableStateOf<Boolean?>(false)
    val mapTypeSheetVisible = mutableStateOf(false)

    /** Saves a picked map type's id under "map_style". */
    @Suppress("UNCHECKED_CAST")
    val onMapTypeChange = MapStyleListener(cachedUserRepo, 0) as (Int) -> Unit

    /**
     * Runs after the fields above are set, so mapUiState exists before the collector writes to it.
     */
    init {
        // The saved map type is read back whenever it changes, here or in settings.
        viewModelScope.launch {
            // Collects until viewModelScope is cancelled when the view model is cleared. An id
            // with no matching style makes fromId throw.
            cachedUserRepo.mapStyleWrapper.collect { id ->
                mapUiState.value = MapUiState.withStyle(mapUiState.value, MarkerStyleFactory.fromId(id).style)
            }
        }
    }
}
