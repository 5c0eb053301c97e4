package z5

/** maps-compose MarkerState under its obfuscated name. */
typealias l0_2 = com.google.maps.android.compose.MarkerState
