package app.compose.ui;

public final class MeasureModifier extends h0.n_2 implements G0.l, G0.z_2 {
    @Override
    public final E0.K_2 g(E0.L_2 scope, E0.I_2 measurable, long constraints) {
        float localSize = ((b1.e_2) android.support.v4.media.session.a_2.t(this, CompositionDefaults.defaultShape)).b;
        int minPx = 0;
        float zero = 0;
        float minSize = B7.k.a(localSize, zero);
        E0.U_2 placeable = measurable.C(constraints);
        // Only grow to the minimum size while attached and when that size is positive.
        boolean shouldExpand = o && !Float.isNaN(minSize) && Float.compare(minSize, zero) > 0;
        // A NaN size leaves minPx at 0.
        if (!Float.isNaN(minSize)) {
            minPx = scope.E(minSize);
        }
        int width;
        if (shouldExpand) {
            // Example: a child 30 px wide with minPx 48 gets width 48, while a child 60 px tall
            // keeps height 60.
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
        return E0.L_2.q(scope, width, height, new A.d1(width, height, placeable));
    }
}
