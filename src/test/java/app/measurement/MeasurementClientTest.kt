/*
 * Calls the client's two suspend methods under runBlocking, each with a five-second limit. It
 * checks that the returned status is the platform's disabled value and that a trigger registration
 * surfaces the platform's IllegalStateException with its message unchanged.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The client gives the platform manager's answers to its caller; the host has no measurement
 * service, so the status is "disabled" and a registration fails with the platform's error.
 */
@RunWith(RobolectricTestRunner::class)
class MeasurementClientTest {
    @Test
    fun platformResultAndErrorReachTheCaller() {
        val client = MeasurementClient(ApplicationProvider.getApplicationContext<Context>())

        // withTimeout turns a call that never resumes into a failure after 5 s instead of a hung
        // test.
        val status = runBlocking { withTimeout(5000) { client.getMeasurementStatus() } }
        assertEquals(MeasurementManager.MEASUREMENT_API_STATE_DISABLED, status)

        // A timeout (a CancellationException, also an IllegalStateException) would carry another message.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { withTimeout(5000) { client.registerTrigger(Uri.parse("https://example.org/trigger")) } }
        }
        assertEquals("Unable to find the service", error.message)
    }
}
