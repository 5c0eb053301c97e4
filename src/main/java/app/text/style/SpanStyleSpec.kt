package app.text.style

/** Compose's SpanStyle under the app's name. */
typealias SpanStyleSpec = androidx.compose.ui.text.SpanStyle
