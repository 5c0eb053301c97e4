/*
 * Logs a fixed app-events message each time a GraphRequest completes, whatever the response holds,
 * errors included.
 */
package F3

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** A merged GraphRequest callback: kind 1, the app-index request's, logs that the index was sent. */
class AppIndexSentCallback(private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) =
        Logger.log(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.codeless.ViewIndexer", "App index sent to FB!")
}
