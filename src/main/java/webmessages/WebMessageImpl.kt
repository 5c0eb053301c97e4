package webmessages

/** androidx.webkit's WebMessageCompat. */
typealias WebMessageImpl = androidx.webkit.WebMessageCompat
