/*
 * Subclasses the constraint measurer so Java code can read its state, its root container and its
 * placeable and frame caches as plain final fields.
 */
package constraints;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.WidgetFrame;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.Map;

/** The ConstraintLayout measurer (g1.ConstraintMeasurer) with its state, root container and caches in view of Java. */
public class LayoutMeasurer extends g1.ConstraintMeasurer {

    public final State state;

    public final ConstraintWidgetContainer container;

    public final Map<Measurable, Placeable> placeables;

    public final Map<Measurable, WidgetFrame> frames;

    public LayoutMeasurer(Density density) {
        super(density);
        // Each field is read once, right after the superclass constructor runs. It keeps whatever
        // object its getter returned at that moment, even if the measurer later holds another one.
        state = getState();
        container = getRoot();
        placeables = getPlaceables();
        frames = getFrameCache();
    }
}
