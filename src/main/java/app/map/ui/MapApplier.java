/*
 * Lets code outside maps-compose reach the GoogleMap and the MapView held by the library's map
 * applier. Callers check an object with isMapApplier before they wrap it.
 */
package app.map.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

/** A GoogleMap content's applier (maps-compose's MapApplier, which keeps it to its module) as the map content reads it. */
public final class MapApplier {
    /**
     * Always a maps-compose MapApplier, because the constructor casts to that type.
     */
    private final com.google.maps.android.compose.MapApplier applier;

    public MapApplier(Object applier) {
        // Throws ClassCastException for any other applier, which is why callers check isMapApplier
        // first.
        this.applier = (com.google.maps.android.compose.MapApplier) applier;
    }

    public GoogleMap getMap() {
        // The GoogleMap the applier drives.
        return applier.getMap();
    }

    public MapView getMapView() {
        // The MapView is reached through the library's accessor that is kept to its own module.
        return applier.getMapView$maps_compose_release();
    }

    /** The applier is a GoogleMap content's. */
    public static boolean isMapApplier(Object applier) {
        // A null applier gives false.
        return applier instanceof com.google.maps.android.compose.MapApplier;
    }
}
