package app.camera

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState

/** The map's camera state under another name (maps-compose CameraPositionState). */
typealias CameraController = CameraPositionState

/** The lock the camera state guards its pending map callback with (its own private field). */
val CameraPositionState.lock: Any
    get() = CameraPositionState::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(this)!!

/** The camera state's pending map-change callback, which a cancelled wait for the map clears. */
@Suppress("UNCHECKED_CAST")
val CameraPositionState.current: MutableState<Any?>
    get() = CameraPositionState::class.java.getDeclaredField("onMapChanged\$delegate").apply { isAccessible = true }.get(this) as MutableState<Any?>
