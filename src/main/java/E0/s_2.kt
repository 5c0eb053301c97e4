package E0

/** Compose's LayoutCoordinates under its obfuscated name. */
typealias s_2 = androidx.compose.ui.layout.LayoutCoordinates
