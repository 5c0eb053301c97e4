/*
 * Lets Java code get the Box measure policy for an alignment and for whether minimum constraints
 * pass to the children.
 */
package F;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    /**
     * There are no instances; only the static method is used.
     */
    private BoxMeasurePolicies() {}

    /** The Box measure policy for an alignment. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
