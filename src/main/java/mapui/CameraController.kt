package mapui

/** The map's camera (maps-compose CameraPositionState). */
typealias CameraController = com.google.maps.android.compose.CameraPositionState
