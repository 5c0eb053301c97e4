/*
 * Gives plain Java code maps-compose's composition local that holds the camera state of the map
 * being composed.
 */
package app.map.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;

/** The camera of the map being composed (maps-compose's LocalCameraPositionState). */
public final class CameraLocals {
    /**
     * Only holds a static field, so it is never created.
     */
    private CameraLocals() {}

    /**
     * Read once, when the class loads, from maps-compose's own local.
     */
    public static final ProvidableCompositionLocal<CameraPositionState> current = CameraPositionStateKt.getLocalCameraPositionState();
}
