/*
 * Checks in one Robolectric run that the app's start requests a messaging token, seen through the
 * failure line it logs under the tag "App", and that a NEW_TOKEN intent handed to
 * MyFirebaseMessagingService leaves that token as afUninstallToken in the "appsflyer-data"
 * preferences.
 */
package com.pridatra.phonetracker.component

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun theStartLogsTheTokenRequestAndANewTokenReachesAppsFlyer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // No Play services here: the start's token request ends in its failure line
        val tokenLogged = { ShadowLog.getLogsForTag("App").any { it.msg.startsWith("Fetching FCM registration token failed") } }
        // Polls up to 200 times, running queued main-looper work and sleeping 50 ms each time, so
        // the request has about ten seconds to fail before the assertion.
        repeat(200) {
            if (tokenLogged()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(tokenLogged())

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        assertEquals("token-1", context.getSharedPreferences("appsflyer-data", 0).getString("afUninstallToken", null))
    }
}
