/*
 * On run, configures the Facebook SDK's conversions transformer from the shared JalriniaConfig. It
 * then transforms the captured GraphRequest and sends it to the conversions endpoint.
 */
package F3

import app.jalrinia.JalriniaConfig
import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

/**
 * The conversions API's send step: the GraphRequest's app events go to the
 * endpoint that JalriniaConfig holds, through the Facebook SDK's transformer.
 */
class ConversionsApiSendTask(private val request: GraphRequest, private val kind: Int) : Runnable {
    override fun run() {
        val config = JalriniaConfig.config
        // The config is read again on every run, so a changed config applies to this request.
        AppEventsConversionsAPITransformerWebRequests.configure(config.datasetID, config.cloudBridgeURL, config.accessKey)
        AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(request)
    }
}
