/*
 * Adds a dp-to-pixel conversion to Density.
 */
package b1;

import androidx.compose.ui.unit.Density;

/** The Density as the lowered code calls it: h0 converts dp to px. q0.DrawBlockScope, the lowered DrawScope, is one. */
public interface DpDensity extends Density {
    /** dp.toPx() */
    default float h0(float dp) {
        // Multiplies by the pixels per dp; for example, 4dp at density 2.5 gives 10px.
        return dp * getDensity();
    }
}
