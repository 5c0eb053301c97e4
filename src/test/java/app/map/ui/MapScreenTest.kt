/*
 * Runs the map screen under Robolectric with a shadowed geocoder, granted location permissions and
 * a last known GPS fix, then drives its view model by hand. Setting the selected marker and the
 * sheet flag opens the marker sheet, whose name, locality and distance text are checked for one
 * marker under 1 km and one over. The directions click is read back as the next started activity.
 * The chosen map type is checked in the preferences, in the live view model and in a newly built
 * one.
 */
package app.map.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import com.google.maps.android.compose.MapType
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The map tab with a friend's marker and my fix. (The map itself shows Play services'
 * notice under Robolectric, so the marker's tap is the click the map hands the marker.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapScreenTest.SpringfieldGeocoder::class])
class MapScreenTest {
    /** The platform geocoder, answering one locality. */
    @Implements(Geocoder::class)
    class SpringfieldGeocoder {
        /**
         * Robolectric routes Geocoder.getFromLocation here, so every lookup, whatever its
         * coordinates or maxResults, yields one US address with the locality the sheet test looks
         * for.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { locality = "Springfield" })
    }

    @get:Rule
    val rule = createComposeRule()
    /**
     * The application context Robolectric builds for this test; start() shadows its permissions
     * and its location manager.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A preferences file of the test's own, handed to the repository in start(), so the saved map
     * type can be read back here.
     */
    private val prefs = app.getSharedPreferences("map_screen_test", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // The app's container is running: the test's preferences replace the app's repository.
        loadKoinModules(module { single { CachedUserRepo(SharedPrefsStore(prefs)) } })
        // Both permissions are granted so the screen can read the device fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        // The device fix at 10,20, stamped with the current time; the markers below lie due north
        // of it.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.0; longitude = 20.0; time = System.currentTimeMillis() }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    @Test
    fun markerSheetShowsDistanceAndOpensDirectionsAndTheMapTypeIsSaved() {
        // 0.003 degrees of latitude north of the fix, a few hundred metres, so its distance is
        // shown in metres.
        val near = MarkerEntity(UserEntity(id = "f1", name = "Ann"), LocationEntity("f1", 10.003, 20.0))
        // 0.1 degrees of latitude north of the fix, about 11.1 km, so its distance is shown in
        // kilometres.
        val far = MarkerEntity(UserEntity(id = "f2", name = "Bob"), LocationEntity("f2", 10.1, 20.0))
        val viewModel = MapViewModel()
        rule.setContent { MapScreen(listOf(near, far), viewModel) }

        // The marker's tap opens its sheet: name, locality, distance in m under 1 km.
        viewModel.selectedMarker.value = near
        // The sheet shows whichever marker is selected, so the marker is chosen before the sheet
        // is made visible.
        viewModel.markerSheetVisible.value = true
        rule.onNodeWithText("Ann").assertExists()
        rule.onNodeWithText("Springfield").assertExists()
        rule.onNodeWithText("333 m").assertExists()

        // Directions: a geo: intent for Google Maps, and the sheet closes.
        rule.onNodeWithText("Distance").performClick()
        // Robolectric records started intents instead of launching them, and nextStartedActivity
        // takes the one the click started.
        val directions = shadowOf(app).nextStartedActivity
        // The URI carries the marker's coordinates twice: once as the point, and once in q with
        // the marker's name as the label.
        assertEquals("geo:10.003,20.0?q=10.003,20.0(Ann)", directions.data.toString())
        assertEquals("com.google.android.apps.maps", directions.`package`)
        // The directions click also hides the sheet, so the sheet is reopened below for the second
        // marker.
        assertEquals(false, viewModel.markerSheetVisible.value)

        // In km from 1 km on.
        viewModel.selectedMarker.value = far
        viewModel.markerSheetVisible.value = true
        rule.onNodeWithText("11.1 km").assertExists()
        // The sheet is closed again before the map type control is used.
        viewModel.markerSheetVisible.value = false

        // Satellite is saved under "map_style" and read back by the next map.
        rule.onNodeWithTag("MapScreen_map_type").performClick()
        rule.onNodeWithTag("MapOption: Satellite").performClick()
        // waitForIdle lets the choice reach the view model and the preferences before either is
        // read.
        rule.waitForIdle()
        // 1 is what getInt returns when the key is missing, so this check fails unless the choice
        // was written.
        assertEquals(2, prefs.getInt("map_style", 1))
        assertEquals(MapType.SATELLITE, viewModel.mapUiState.value.properties.mapType)
        // A newly built view model starts from the saved value, so the choice outlasts the screen
        // that made it.
        assertEquals(MapType.SATELLITE, MapViewModel().mapUiState.value.properties.mapType)
    }
}
