/*
 * Exposes material3's shapes local, wrapping each value as ThemeShapes and unwrapping it by a cast
 * that throws ClassCastException on any other type.
 */
package S;

import androidx.compose.material3.ShapesKt;

/** LocalShapes, holding the shapes as ThemeShapes. */
public final class LocalThemeShapes {
    private LocalThemeShapes() {}

    public static final V.CompositionLocalHandle a = new V.CompositionLocalHandle.Wrapped<>(ShapesKt.getLocalShapes(), ThemeShapes::new, shapes -> ((ThemeShapes) shapes).shapes);
}
