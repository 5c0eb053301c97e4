package z5

/** maps-compose CameraPositionState under its obfuscated name. */
typealias h_2 = com.google.maps.android.compose.CameraPositionState
