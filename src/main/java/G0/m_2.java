package G0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** GlobalPositionAwareModifierNode: k0 gets the node's coordinates after each global positioning. */
public interface m_2 extends GlobalPositionAwareModifierNode {
    void k0(i0_2 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        k0(new i0_2(coordinates));
    }
}
