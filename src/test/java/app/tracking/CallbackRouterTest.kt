/*
 * Calls a CallbackRouter made with 10 on a map entry and routers made with 6 on two classes, with
 * a new router for each invoke.
 */
package app.tracking

import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The JSON pieces: an object entry prints as a quoted, escaped key and its value; a class with no serializer and no interface gets none. */
class CallbackRouterTest {
    @Test
    fun jsonEntryAndSerializerLookup() {
        val entry = mapOf("say \"hi\"" to JsonPrimitive(1)).entries.first()
        // The key contains quotes, so the expected text is the key in quotes with each inner quote
        // backslash-escaped, then a colon and 1, with no spaces.
        assertEquals("\"say \\\"hi\\\"\":1", CallbackRouter(10).invoke(entry))
        assertEquals("kotlin.String", (CallbackRouter(6).invoke(String::class) as kotlinx.serialization.KSerializer<*>).descriptor.serialName)
        assertNull(CallbackRouter(6).invoke(Thread::class))
    }
}
