/*
 * Wraps a WebViewFeature name so support can be checked on demand.
 */
package app.bridge

import androidx.webkit.WebViewFeature

/** WebView features the message listener asks about. */
object FeatureSupport {
    /** Messages that carry a typed payload (a string or an array buffer). */
    @JvmField
    val payloadFeature = Feature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER)

    class Feature(private val name: String) {
        // Asks WebViewFeature on every call; nothing is cached.
        fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(name)
    }
}
