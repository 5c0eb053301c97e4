package webmessages

/** androidx.webkit's WebMessageListener. */
typealias MessageCallback = androidx.webkit.WebViewCompat.WebMessageListener
