/*
 * Extends ConstraintLayout's Measurer, built for a Density, and exposes createDesignElements as c.
 */
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

/** The ConstraintLayout measurer. */
public class ConstraintMeasurer extends Measurer {
    public ConstraintMeasurer(Density density) {
        super(density);
    }

    /** createDesignElements() */
    public void c(int changed, Composer composer) {
        // The arguments are passed in Measurer's order: composer first, then the changed flags.
        createDesignElements(composer, changed);
    }
}
