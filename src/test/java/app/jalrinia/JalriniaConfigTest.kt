/*
 * Starts a local HTTP server that records each request's path and body, points JalriniaConfig at
 * it, and sends one app-events GraphRequest. The request's tag holds the events as a JSON array
 * string. They are expected to arrive as the data array of a JSON body carrying the access key,
 * posted to /capi/ followed by the dataset id and /events.
 */
package app.jalrinia

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** A sent request's app events reach the conversions endpoint that configure set, with its key. */
@RunWith(RobolectricTestRunner::class)
class JalriniaConfigTest {
    @Test
    fun sentEventsReachTheConfiguredEndpoint() {
        val received = ArrayList<String>()
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestURI.path
            received += exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        FacebookSdk.setExecutor { it.run() } // the SDK's background steps run in line
        try {
            JalriniaConfig.configure("ds1", "http://127.0.0.1:${server.address.port}", "key1")
            val request = GraphRequest(null, "1234/activities")
            request.graphObject = JSONObject().put("event", "CUSTOM_APP_EVENTS")
            request.tag = JSONArray().put(JSONObject().put("_eventName", "user_d0")).toString()

            JalriniaConfig.sendRequest(request)
        } finally {
            server.stop(0)
        }

        assertEquals("/capi/ds1/events", received[0])
        val body = JSONObject(received[1])
        assertEquals("key1", body.getString("accessKey"))
        assertEquals("user_d0", body.getJSONArray("data").getJSONObject(0).getString("event_name"))
    }
}
