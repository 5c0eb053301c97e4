/*
 * Holds defaultShape, a composition local handle built at class load from LocalDefaultFactory.g.
 * MeasureModifier reads it as a b1.BoxedDp minimum size.
 */
package app.compose.ui;

import S.LocalDefaultFactory;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class CompositionDefaults {
    public static final V.CompositionLocalHandle defaultShape;

    static {
        CompositionLocalKt.staticCompositionLocalOf(LocalDefaultFactory.f);
        LocalDefaultFactory factory = LocalDefaultFactory.g;
        defaultShape = new V.CompositionLocalHandle(factory);
    }
}
