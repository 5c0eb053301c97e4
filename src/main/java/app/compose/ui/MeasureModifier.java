/*
 * Layout node that measures its child with the given constraints and reports a size no smaller
 * than the child's. When field o is true and the positive size read from
 * CompositionDefaults.defaultShape is converted by scope.E, each side is raised to that pixel
 * size. A.CenteredPlacement then places the child.
 */
package app.compose.ui;

import kotlin.ranges.RangesKt;

public final class MeasureModifier extends h0.AttachableModifierNode implements G0.CompositionLocalConsumerNode, G0.LayoutModifierNodeBridge {
    @Override
    public final E0.MeasureResultWrapper g(E0.MeasureScopeWrapper scope, E0.MeasurableWrapper measurable, long constraints) {
        float localSize = ((b1.BoxedDp) android.support.v4.media.session.ScreenHelpers.t(this, CompositionDefaults.defaultShape)).b;
        int minPx = 0;
        float zero = 0;
        // coerceAtLeast turns negatives into 0, which disables growth. NaN passes through
        // unchanged and is caught below.
        float minSize = RangesKt.coerceAtLeast(localSize, zero);
        E0.PlaceableWrapper placeable = measurable.C(constraints);
        // Only grow to the minimum size while attached and when that size is positive.
        boolean shouldExpand = o && !Float.isNaN(minSize) && Float.compare(minSize, zero) > 0;
        if (!Float.isNaN(minSize)) {
            minPx = scope.E(minSize);
        }
        int width;
        if (shouldExpand) {
            // Example: a child 40 px wide with minPx 48 reports 48; a child 60 px wide keeps 60.
            width = Math.max(placeable.b, minPx);
        } else {
            width = placeable.b;
        }
        int height;
        if (shouldExpand) {
            height = Math.max(placeable.c, minPx);
        } else {
            height = placeable.c;
        }
        return E0.MeasureScopeWrapper.q(scope, width, height, new A.CenteredPlacement(width, height, placeable));
    }
}
