/*
 * Adapts GlobalPositionAwareModifierNode so that an implementation receives wrapped coordinates in
 * k0.
 */
package G0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** GlobalPositionAwareModifierNode: k0 gets the node's coordinates after each global positioning. */
public interface GlobalPositionAwareNodeBridge extends GlobalPositionAwareModifierNode {
    void k0(LayoutCoordinatesWrapper coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Each callback builds a fresh wrapper around the coordinates Compose passes in.
        k0(new LayoutCoordinatesWrapper(coordinates));
    }
}
