/*
 * Computes a ripple radius from a packed size: half of PackedOffset.c of the pair built from
 * PackedSize.d and PackedSize.b. When z is true it adds DefaultRadius, 10, converted through
 * density.h0.
 */
package R;

import com.facebook.internal.MixedUiHelpers;

public abstract class RippleUtils {
    public static final float DefaultRadius;

    static {
        DefaultRadius = 10;
    }

    public static final float calculateRadius(b1.DpDensity density, boolean z, long size) {
        float radius = n0.PackedOffset.c(MixedUiHelpers.j(n0.PackedSize.d(size), n0.PackedSize.b(size))) / 2.0f;
        return z ? radius + density.h0(DefaultRadius) : radius;
    }
}
