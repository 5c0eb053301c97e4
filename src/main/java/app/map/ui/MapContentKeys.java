/*
 * Gives Java code update blocks and getters for the properties node's density, layout direction,
 * content description and camera state. The node arrives as a plain Object and is cast to
 * MapPropertiesNode.
 */
package app.map.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update blocks of a map's properties node (maps-compose's MapPropertiesNode), one per value it follows. */
public final class MapContentKeys {
    /**
     * Only holds static members, so it is never created.
     */
    private MapContentKeys() {}

    /**
     * Each block casts the node and throws ClassCastException if the node is not a
     * MapPropertiesNode.
     */
    public static final Function2<Object, Density, Unit> setDensity = (node, value) -> {
        ((MapPropertiesNode) node).setDensity(value);
        // Kotlin function types expect a value back, so Java code returns Unit.INSTANCE.
        return Unit.INSTANCE;
    };

    /**
     * Stores the direction that MapContentListener later uses to tell left padding from right.
     */
    public static final Function2<Object, LayoutDirection, Unit> setLayoutDirection = (node, value) -> {
        ((MapPropertiesNode) node).setLayoutDirection(value);
        return Unit.INSTANCE;
    };

    /**
     * A null description is passed on to the node as it is.
     */
    public static final Function2<Object, String, Unit> setContentDescription = (node, value) -> {
        ((MapPropertiesNode) node).setContentDescription(value);
        return Unit.INSTANCE;
    };

    /**
     * Points the node at a new camera state.
     */
    public static final Function2<Object, CameraPositionState, Unit> setCameraState = (node, value) -> {
        ((MapPropertiesNode) node).setCameraPositionState(value);
        return Unit.INSTANCE;
    };

    /** The node's density. */
    public static Density density(Object node) {
        // Read by MapContentListener to turn dp padding into pixels.
        return ((MapPropertiesNode) node).getDensity();
    }

    /** The node's layout direction. */
    public static LayoutDirection layoutDirection(Object node) {
        // Read by MapContentListener to turn start and end padding into left and right.
        return ((MapPropertiesNode) node).getLayoutDirection();
    }
}
