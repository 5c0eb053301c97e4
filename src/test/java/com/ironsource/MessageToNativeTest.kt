/*
 * Feeds three JSON strings to MessageToNative.a and checks the result: one with adId, command and
 * params, one without params, and one without command.
 */
package com.ironsource

import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A message to native code needs its ad id and command; its params are optional. */
@RunWith(RobolectricTestRunner::class)
class MessageToNativeTest {
    @Test
    fun parsesRequiredFieldsAndOptionalParamsAndRefusesAMissingCommand() {
        val message = MessageToNative.a("""{"adId":"ad1","command":"show","params":{"volume":2}}""")
        assertEquals("ad1", message.adId)
        assertEquals("show", message.command)
        // params is a JSON object, so nested values are read with getInt.
        assertEquals(2, message.params!!.getInt("volume"))

        assertNull(MessageToNative.a("""{"adId":"ad1","command":"close"}""").params)
        // A missing command should surface as org.json's JSONException rather than as a null
        // field.
        assertThrows(JSONException::class.java) { MessageToNative.a("""{"adId":"ad1"}""") }
    }
}
