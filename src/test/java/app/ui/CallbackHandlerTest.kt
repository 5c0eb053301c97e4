/*
 * Drives permission requests through a real MainActivity under Robolectric and answers each one by
 * hand with the result intent the system would return, recording which callback fires in order.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.support.v4.media.session.ScreenHelpers
import app.helpers.AppHelpers
import com.pridatra.phonetracker.application.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The permission launcher's handler (kind 0): each request's callback hears its own answer, and location is
 * granted only when both fine and coarse access are.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    @Test
    fun eachRequestHearsItsOwnAnswerAndLocationNeedsFineAndCoarse() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        // The system's answer to the request the activity started: its permission names with a result each.
        fun answer(vararg results: Int) {
            // The most recent activity-for-result the activity started is the permission request
            // just made, so each answer pairs with the request before it.
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            // The reply is a copy of the request intent with the grant results added under the
            // platform's permission-results extra; 0 means granted and -1 refused.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent(request).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        }

        AppHelpers.requestNotificationPermission(activity, { heard.add("notification granted") }, { heard.add("notification refused") })
        answer(0)
        val requestLocation = { ScreenHelpers.q(activity, { heard.add("location granted") }, { heard.add("location refused") }) }
        requestLocation()
        // Two results for the two location permissions, one granted and one refused, so the
        // refusal callback should fire.
        answer(0, -1)
        requestLocation()
        // Both are granted this time, so the grant callback fires on this second request.
        answer(0, 0)

        assertEquals(listOf("notification granted", "location refused", "location granted"), heard)
    }
}
