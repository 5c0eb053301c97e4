/*
 * Names Compose's AnnotatedString.Builder in this package; both names mean one type.
 */
package app.compose.text

import androidx.compose.ui.text.AnnotatedString

typealias AnnotatedTextBuilder = AnnotatedString.Builder
