package A2

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** The Facebook SDK's Logger and GraphRequest companions. */
object FacebookSdkCalls {
    /** Logger.log(behavior, tag, format, args) */
    @JvmStatic
    fun z(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) = Logger.log(behavior, tag, format, *args)

    /** GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback) */
    @JvmStatic
    fun C(accessToken: AccessToken?, graphPath: String?, graphObject: org.json.JSONObject?, callback: GraphRequest.Callback?): GraphRequest =
        GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback)
}
