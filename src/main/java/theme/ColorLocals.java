/*
 * Holds Material 3's colour-scheme composition local in a static field for Java code; the private
 * constructor keeps the class from being instantiated elsewhere.
 */
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    private ColorLocals() {}

    /** The colour scheme that MaterialTheme provides (LocalColorScheme). */
    public static final ProvidableCompositionLocal<ColorScheme> scheme = ColorSchemeKt.getLocalColorScheme();
}
