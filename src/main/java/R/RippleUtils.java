package R;

import com.facebook.internal.O_2;

public abstract class RippleUtils {
    public static final float DefaultRadius;

    static {
        DefaultRadius = 10;
    }

    public static final float calculateRadius(b1.b_2 density, boolean z, long size) {
        // Half of the value from c applied to j of width and height. For example, 100 gives 50.
        // When z is true, DefaultRadius (10) is added after conversion through density.h0.
        float radius = n0.c_2.c(O_2.j(n0.f_2.d(size), n0.f_2.b(size))) / 2.0f;
        return z ? radius + density.h0(DefaultRadius) : radius;
    }
}
