/*
 * Shows the map tab and its sheets, with MapViewModel as the state they share. On first entry,
 * only a spinner shows, while the current location is fetched into the view model. After that, the
 * map's camera starts from that location and is saved across recreation. The focus button fetches
 * a new fix, and a keyed effect then moves the camera to it. Marker clicks fill in selectedMarker
 * and open the marker sheet. The map-type button opens a sheet whose choice goes through
 * onMapTypeChange.
 */
package app.map.ui

import V.ComposerHandle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.location.group.LazyInvoker
import app.location.group.MapOpenLambda
import app.maps.FetchLocationTask
import app.maps.MapTypeToggler
import app.maps.fetchCurrentLocation
import app.maps.moveCameraToLocation
import app.markers.MarkerStyleFactory
import app.tracking.LocationProvider
import app.tracking.MapCallbackRouter
import app.tracking.MapMarkerStyle
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.CameraPositionState
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.pridatra.phonetracker.R

/**
 * The map tab: the friends' [markers] and my position on the map, which starts centred on me at
 * zoom 15 once my location has been asked for; a marker's sheet (name, locality, distance,
 * directions); the map-type button and its sheet; the button that centres the map on me again.
 */
@Composable
fun MapScreen(markers: List<MarkerEntity>, viewModel: MapViewModel = koinViewModel()) {
    val context = LocalContext.current
    // Stays in the spinner branch until the first fetch has finished, whether or not it found a
    // fix.
    if (viewModel.locationFetched.value != true) {
        // The spinner shows while the first fix is asked for.
        LaunchedEffect(Unit) {
            // Suspends until the fetch ends. The flag below is set only afterwards, and setting it
            // recomposes this screen into the map branch.
            fetchCurrentLocation(context, viewModel.location)
            // Set even when no fix came, so location can still be null below.
            viewModel.locationFetched.value = true
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // One full cycle takes 1000 ms; the start alpha is 1 and the base alpha is 0.4.
            SpinnerIndicators.SpinnerProgressIndicator(
                Modifier, o0.BoxedColor.g, 1000, SpinnerIndicators.dotSize, SpinnerIndicators.dotGap, SpinnerIndicators.indicatorSize,
                1f, 0.4f, false, ComposerHandle.of(currentComposer), 0,
            )
        }
        // Nothing below composes until the first fetch is done.
        return
    }
    // May be null if the fetch found no location.
    val location = viewModel.location.value
    // LazyInvoker kind 4 makes the state and MapCallbackRouter case 3 centres it on me at zoom 15.
    @Suppress("UNCHECKED_CAST")
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver, init = LazyInvoker(MapCallbackRouter(location, 3), 4) as () -> CameraPositionState)
    // Once the map has loaded, a later fix (the centre-on-me button) moves the camera to it.
    val mapLoaded = remember { mutableStateOf(false) }
    // Keyed on both values, so the effect runs again when the map finishes loading and after each
    // new fix. Before loading, the camera keeps its starting position.
    LaunchedEffect(location, mapLoaded.value) { if (mapLoaded.value) moveCameraToLocation(location, cameraPositionState) }
    // Read through the state, so a change of map type recomposes the map.
    val uiState = viewModel.mapUiState.value
    Box(Modifier.fillMaxSize()) {
        GoogleMap(
            Modifier.fillMaxSize().testTag("MapScreen_map"),
            cameraPositionState = cameraPositionState,
            properties = uiState.properties.copy(isMyLocationEnabled = LocationProvider.hasLocationPermission(context)),
            uiSettings = uiState.uiSettings,
            onMapLoaded = { mapLoaded.value = true },
        ) {
            // A marker is added for each entry, placed at its coordinates and titled with its
            // user's name.
            markers.forEach { marker ->
                Marker(
                    state = MarkerState(LatLng(marker.location.latitude, marker.location.longitude)),
                    title = marker.userEntity.name,
                    onClick = {
                        viewModel.selectedMarker.value = marker
                        viewModel.markerSheetVisible.value = true
                        true
                    },
                )
            }
        }
        // The two buttons stack in the top-right corner, 12 dp apart.
        Column(Modifier.align(Alignment.TopEnd).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val scope = rememberCoroutineScope()
            // The icon shows the current style: the satellite image for satellite, the street
            // image for every other style.
            MapButton(if (uiState.marker == mapui.MapStyle.SATELLITE) R.drawable.img_map_satellite else R.drawable.img_map_street, "MapScreen_map_type") {
                viewModel.mapTypeSheetVisible.value = true
            }
            MapButton(R.drawable.ic_focus, "MapScreen_focus") {
                // Without the permission the button does nothing; with it, a fresh fix is written
                // into location, and the keyed effect above moves the camera to it.
                if (LocationProvider.hasLocationPermission(context)) {
                    scope.launch(block = FetchLocationTask(context, viewModel.location, null))
                }
            }
        }
    }
    val selected = viewModel.selectedMarker.value
    // Shows only while the flag is exactly true and a marker is selected; the flag's type allows
    // null, and null counts as hidden.
    ModalSheet(viewModel.markerSheetVisible.value == true && selected != null, { viewModel.markerSheetVisible.value = false }) {
        @Suppress("UNCHECKED_CAST")
        RealtimeMarkerInfo(selected!!, location, MapOpenLambda(context, viewModel.markerSheetVisible as androidx.compose.runtime.MutableState<Any?>, 1) as (com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity, String) -> Unit)
    }
    // Dismissing either sheet only clears its own visibility flag.
    ModalSheet(viewModel.mapTypeSheetVisible.value, { viewModel.mapTypeSheetVisible.value = false }) {
        // The current style is looked up by its id. A pick goes through MapTypeToggler with the
        // view model's save callback and the UI state.
        MapTypeSelector(MarkerStyleFactory.fromId(uiState.marker.styleId), MapTypeToggler(viewModel.onMapTypeChange, viewModel.mapUiState, 0) as (MapMarkerStyle) -> Unit)
    }
}

/** A round button over the map showing [icon]. */
@Composable
private fun MapButton(icon: Int, tag: String, onClick: () -> Unit) {
    // The tag is both the content description and the test tag. The circle clip comes before the
    // white background, so only the circle is filled. Clicks are taken before the 8 dp padding, so
    // the whole 48 dp circle is the touch target.
    Image(
        painterResource(icon), tag,
        Modifier.size(48.dp).clip(CircleShape).background(Color.White).clickable(onClick = onClick).padding(8.dp).testTag(tag),
    )
}
