package layout

/** Compose's TextFieldValue (a text field's text and selection). */
typealias TextPosition = androidx.compose.ui.text.input.TextFieldValue
