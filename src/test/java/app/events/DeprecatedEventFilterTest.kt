/*
 * Initializes the Facebook SDK for one app id with its executor doing nothing, then seeds that
 * id's cached settings with a restrictive filter. The filter marks one event as deprecated and
 * gives another only a deprecated parameter. DeprecatedEventFilter is initialized after the
 * settings are in place and then filters a list holding both events; only the event-level flag
 * drops an event.
 */
package app.events

import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Events that the app's fetched settings flag as deprecated are dropped; the others stay. */
@RunWith(RobolectricTestRunner::class)
class DeprecatedEventFilterTest {
    @Test
    fun flaggedEventIsDropped() {
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("token")
        FacebookSdk.setExecutor { } // the SDK's own fetches (network) stay off
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        // The settings cached for the app id, as the SDK stores a fetched answer.
        val restrictive = """{"old_event":{"is_deprecated_event":true},"kept_event":{"deprecated_param":["p"]}}"""
        // The parser is not public API, so it is reached by reflection, with the
        // FetchedAppSettingsManager object itself as the receiver.
        FetchedAppSettingsManager::class.java
            .getMethod("parseAppSettingsFromJSON\$facebook_core_release", String::class.java, JSONObject::class.java)
            .invoke(FetchedAppSettingsManager, "1234", JSONObject().put("restrictive_data_filter_params", restrictive))
        // Only the event name matters here; the other arguments are fixed.
        fun event(name: String) = AppEvent("ctx", name, null, null, false, false, null)
        val events = arrayListOf(event("old_event"), event("kept_event"))

        DeprecatedEventFilter.init()
        DeprecatedEventFilter.filterDeprecatedEvents(events)

        assertEquals(listOf("kept_event"), events.map { it.name })
    }
}
