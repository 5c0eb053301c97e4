/*
 * Builds the properties node that maps-compose attaches to a map. Each call makes a new node from
 * the values in the map state at that moment, so later changes to the state have to be pushed into
 * the node with setters, such as the ones in MapContentKeys.
 */
package app.map.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.jvm.functions.Function0;

/** Makes a map's properties node (maps-compose's MapPropertiesNode) from the map's parameters. */
public final class MapContentBuilder implements Function0<Object> {
    /**
     * The holder whose camera, content description and padding states are read when a node is
     * built.
     */
    private final MapState state;
    private final GoogleMap map;
    private final Density density;
    private final LayoutDirection layoutDirection;

    public MapContentBuilder(MapState state, GoogleMap map, Density density, LayoutDirection layoutDirection) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Reads each state's value at call time, so a node takes the values current when it is
     * created.
     */
    @Override
    public Object invoke() {
        // The state's hideFromAccessibility flag and its location source are not passed to the
        // node.
        return new MapPropertiesNode(map, state.getCameraState().getValue(), state.getContentDescription().getValue(), density,
            layoutDirection, state.getContentPadding().getValue());
    }
}
