/*
 * Creates a fresh maps-compose camera state for Java code; each call returns a new instance.
 */
package z5

import com.google.maps.android.compose.CameraPositionState

object CameraPositionFactory {
    /** CameraPositionState() at its default position. */
    @JvmStatic
    fun a(): CameraPositionState = CameraPositionState()
}
