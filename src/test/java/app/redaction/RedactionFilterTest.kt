/*
 * Switches the global filter on with one listed key, then redacts a Bundle that holds that key and
 * one other. The test checks the Bundle itself, so the redaction must change it in place.
 */
package app.redaction

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Protected mode keeps only the standard parameters of an event and marks it as filtered. */
@RunWith(RobolectricTestRunner::class)
class RedactionFilterTest {
    @Test
    fun onlyStandardParametersStay() {
        // RedactionFilter is a shared object, so these settings stay in force for any later code
        // in the same process.
        RedactionFilter.enabled = true
        RedactionFilter.sensitiveParams = hashSetOf("fb_currency")
        val parameters = Bundle().apply {
            putString("fb_currency", "EUR")
            putString("user_email", "ann@example.org")
        }

        RedactionFilter.redactParameters(parameters)

        // The listed key survives, the other key is dropped, and "pm" is added.
        assertEquals(setOf("fb_currency", "pm"), parameters.keySet())
        assertEquals("1", parameters.getString("pm"))
    }
}
