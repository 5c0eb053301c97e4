/*
 * Composable that provides six composition locals and then runs content inside a
 * BodyTextContentLambda. The locals are the color scheme, shapes, typography, the result of
 * RememberRipple.a, MaterialRippleTheme.a and selection colors derived from the surface color. The
 * selection colors are stored and reused until that color is flagged.
 */
package app.compose.ui;

import S.BodyTextContentLambda;
import S.ColorSchemeTokens;
import S.LocalDefaultFactory;
import S.LocalThemeShapes;
import S.LocalThemeTypography;
import S.MaterialRippleTheme;
import S.RememberRipple;
import S.ThemeColorScheme;
import S.ThemeShapes;
import S.TypographyStyles;

public abstract class ListItemSurface {
    static {
        LocalDefaultFactory factory = LocalDefaultFactory.h;
        new V.StaticLocalHandle(factory);
    }

    public static final void ListItemSurface(ThemeColorScheme colors, ThemeShapes shape, TypographyStyles modifier, androidx.compose.runtime.internal.ComposableLambda content, V.ComposerHandle hand, int paramsChanged) {
        hand.S(-2127166334);
        int changed;
        if ((paramsChanged & 6) == 0) {
            changed = (hand.f(colors) ? 4 : 2) | paramsChanged;
        } else {
            changed = paramsChanged;
        }
        if ((paramsChanged & 48) == 0) {
            // shape is never queried. Its field is set to 16 when the caller left it clear, so it
            // cannot force the full body unless the caller passed 32.
            changed |= 16;
        }
        if ((paramsChanged & 384) == 0) {
            changed |= hand.f(modifier) ? 256 : 128;
        }
        ThemeShapes shape2;
        // Same test as DialogHost: 1171 masks bit 0 and the lower bit of colors, shape, modifier
        // and content, and 1170 means all four sit low.
        if ((((paramsChanged & 3072) == 0 ? changed | (hand.h(content) ? 2048 : 1024) : changed) & 1171) == 1170 && hand.x()) {
            hand.L();
            shape2 = shape;
        } else {
            hand.N();
            // Unless bit 0 is set and no defaults apply, shape is taken from the LocalThemeShapes.a local,
            // replacing the argument.
            if ((paramsChanged & 1) != 0 && !hand.w()) {
                hand.L();
                shape2 = shape;
            } else {
                shape2 = (ThemeShapes) hand.k(LocalThemeShapes.a);
            }
            hand.q();
            A.IndicationBridge padding = RememberRipple.a(0.0f, hand, 0, 7);
            long surfaceColor = colors.a;
            boolean invalid = hand.e(surfaceColor);
            Object value = hand.G();
            if (invalid || value == V.EmptySlot.a) {
                // Example: surface color c yields PackedSelectionColors(c, c at alpha 0.4). It is
                // rebuilt only when hand.e(surfaceColor) is true or the slot is empty.
                value = new Q.PackedSelectionColors(surfaceColor, o0.BoxedColor.b(surfaceColor, 0.4f));
                hand.a0(value);
            }
            androidx.compose.runtime.ProvidedValue<?>[] localProviders = new androidx.compose.runtime.ProvidedValue<?>[6];
            Q.PackedSelectionColors contentColor = (Q.PackedSelectionColors) value;
            localProviders[0] = ColorSchemeTokens.a.a(colors);
            localProviders[1] = androidx.compose.foundation.LocalIndicationHandle.a.a(padding);
            localProviders[2] = R.RippleThemeDefaults.a.a(MaterialRippleTheme.a);
            localProviders[3] = LocalThemeShapes.a.a(shape2);
            localProviders[4] = Q.SelectionColorsDefaults.a.a(contentColor);
            localProviders[5] = LocalThemeTypography.a.a(modifier);
            V.ComposeRuntimeCalls.b(localProviders, d0.ComposableBlockLambdas.b(-1066563262, new BodyTextContentLambda(0, content, modifier), hand), hand, 56);
        }
        V.RestartScope endRestartGroup = hand.r();
        if (endRestartGroup != null) {
            // shape2 goes into the restart block, so a defaulted shape is recorded as the value
            // read from the local.
            endRestartGroup.d = new B.MaterialCopyRestart(colors, shape2, modifier, content, paramsChanged, 2);
        }
    }
}
