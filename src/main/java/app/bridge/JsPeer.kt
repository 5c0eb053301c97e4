package app.bridge

/** androidx.webkit's JavaScript reply proxy over the WebView's boundary interface. */
typealias JsPeer = androidx.webkit.internal.JavaScriptReplyProxyImpl
