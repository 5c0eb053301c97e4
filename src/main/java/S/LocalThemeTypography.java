/*
 * Exposes material3's typography local as TypographyStyles.
 */
package S;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** LocalTypography, holding the typography as TypographyStyles. */
public final class LocalThemeTypography {
    private LocalThemeTypography() {}

    public static final V.CompositionLocalHandle a = new V.CompositionLocalHandle.Wrapped<>(TypographyKt.getLocalTypography(), TypographyStyles::new, styles -> {
        TypographyStyles t = (TypographyStyles) styles;
        // Unwrapping builds a fresh Typography from the fifteen styles a to o, passed in the
        // constructor's order from displayLarge to labelSmall; reordering them would swap styles.
        return new Typography(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o);
    });
}
