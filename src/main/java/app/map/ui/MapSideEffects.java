/*
 * Gives Java code maps-compose's composable that keeps a map's click listeners in step with the
 * map.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MapClickListenersKt;

/** The side effects of a map's content: its click listeners follow the map's (maps-compose's MapClickListenerUpdater). */
public final class MapSideEffects {
    /**
     * Only holds a static method, so it is never created.
     */
    private MapSideEffects() {}

    public static void run(int changed, Composer composer) {
        // The callee takes the composer first and the changed flags second, the reverse of this
        // method's order.
        MapClickListenersKt.MapClickListenerUpdater(composer, changed);
    }
}
