package S;

import androidx.compose.material3.ShapesKt;

/** LocalShapes, holding the shapes as W0_2. */
public final class X0_2 {
    private X0_2() {}

    public static final V.W0_2 a = new V.W0_2.Wrapped<>(ShapesKt.getLocalShapes(), W0_2::new, shapes -> ((W0_2) shapes).shapes);
}
