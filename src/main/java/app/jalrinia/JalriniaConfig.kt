/*
 * Keeps Conversions API credentials and a list of transformed events in a singleton, and passes
 * GraphRequests on for sending. configure sets both lateinit fields, so it must run before config
 * or getTransformedEvents is read; reading either earlier throws
 * UninitializedPropertyAccessException.
 */
package app.jalrinia

import F3.ConversionsApiSendTask

import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.internal.MixedUiHelpers

object JalriniaConfig {
    lateinit var config: AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials
    private lateinit var transformedEvents: MutableList<Any>
    @JvmField
    var attemptCount: Int = 0
    @JvmField
    val successCodes = hashSetOf(200, 202)
    @JvmField
    val retryCodes = hashSetOf(503, 504, 429)

    @JvmStatic
    fun configure(datasetID: String, url: String, accessKey: String) {
        // The access key is logged as the fixed text <redacted>, never as its value.
        A2.FacebookSdkCalls.z(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n", datasetID, url, "<redacted>")
        config = AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials(datasetID, url, accessKey)
        // Each configure call replaces the list, so any events gathered before are dropped.
        transformedEvents = mutableListOf()
    }

    @JvmStatic
    fun getTransformedEvents(): MutableList<Any>{
        // Returns the live list, not a copy, so anything a caller adds ends up in the object's own
        // list.
        return transformedEvents
    }

    @JvmStatic
    fun sendRequest(request: GraphRequest) {
        MixedUiHelpers.B0(ConversionsApiSendTask(request, 0))
    }
}
