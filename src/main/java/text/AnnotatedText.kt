package text

/** Compose's AnnotatedString. */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
