/*
 * Lets Java code apply RowScope's weight modifier outside a Row scope.
 */
package F;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeightModifier {
    private RowWeightModifier() {}

    /** RowScope.weight(weight) */
    public static Modifier a(Modifier modifier, float weight) {
        // fill is always true, so the child takes its whole weighted share.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
