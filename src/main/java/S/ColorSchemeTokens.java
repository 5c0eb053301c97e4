/*
 * Reaches material3's colour-scheme local and turns integer tokens into packed colours. Token n
 * maps to the ColorSchemeKeyTokens constant at ordinal n - 1, so 1 is the first constant. c
 * resolves a token against a given scheme, and d against the scheme of the current composition.
 */
package S;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** LocalColorScheme and colour tokens; a token is a ColorSchemeKeyTokens by its ordinal plus one. */
public final class ColorSchemeTokens {
    private ColorSchemeTokens() {}

    /** LocalColorScheme, holding the scheme as ThemeColorScheme. */
    public static final V.CompositionLocalHandle a = new V.CompositionLocalHandle.Wrapped<>(ColorSchemeKt.getLocalColorScheme(), ThemeColorScheme::new, scheme -> ((ThemeColorScheme) scheme).scheme);

    /** scheme.fromToken(token), packed */
    public static long c(ThemeColorScheme scheme, int token) {
        // Token 0, a negative token, or one above the constant count throws
        // ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** token.value: the token's colour in the current scheme, packed */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
