/*
 * Builds a divider, a dialog host and two packed color sets on top of V.ComposerHandle. Divider
 * and DialogHost share one pattern: they fold each argument's state into a bit mask with a pair of
 * bits per argument, and take the short path through hand.L() when every pair sits low and
 * hand.x() is true. Otherwise they rebuild stored objects only when their inputs are flagged or
 * hand.G() returns the empty marker, then attach a restart block holding the arguments.
 * buttonColors and defaultColors pick each color from a caller value or a scheme token.
 */
package app.compose.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import S.BottomSheetDialogLayout;
import S.BottomSheetDialogEffect;
import S.BottomSheetDialogWrapper;
import S.PackedCheckboxColors;
import S.PackedSwitchColors;
import S.ThemeColorScheme;
import S.ColorSchemeTokens;
import S.BottomSheetProperties;
import S.BottomSheetDialogContent;
import S.LocalDefaultFactory;
import S.DividerLineDrawer;
import S.DividerRestartBlock;
import androidx.compose.ui.Modifier;

public abstract class ColorSchemeDefaults {
    /**
     * A single BottomSheetProperties instance, created at class load and shared by all code that
     * reads this field.
     */
    public static final BottomSheetProperties defaults = new BottomSheetProperties();
    public static final R.RippleAlpha shapeDefaults = new R.RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    /**
     * Hands a DividerLineDrawer built from color and thickness to L3.ComposeMiscHelpers.e, on
     * resolvedModifier after SizeModifiers.b with 1.0f and SizeModifiers.c with thickness.
     */
    public static final void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, V.ComposerHandle hand, int changed) {
        hand.S(75144485);
        // Bits 2 and 4 are always forced on, so the modifier never affects the skip test.
        // Thickness uses bits 16/32 and color uses bits 128/256.
        int dirty = changed | 6;
        // hand.c(thickness) is consulted only when the caller left both thickness bits clear; true
        // sets 32, false sets 16.
        if ((changed & 48) == 0) {
            dirty |= hand.c(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= hand.e(color) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // 147 keeps bit 0 plus the lower bit of each field. Example: changed = 0 with both queries
        // false gives dirty = 6|16|128 = 150, and 150 & 147 = 146, so the short path runs if
        // hand.x() is also true. Any 32 or 256 bit, or bit 0, breaks the match.
        if ((dirty & 147) == 146 && hand.x()) {
            hand.L();
            resolvedModifier = modifier;
        } else {
            hand.N();
            // Unless bit 0 is set and no defaults apply, the passed modifier is replaced by
            // Modifier.Companion.
            if ((changed & 1) != 0 && !hand.w()) {
                hand.L();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
            }
            hand.q();
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.SizeModifiers.b(resolvedModifier, 1.0f),
                    thickness);
            // This is 1 when the thickness field is exactly 32, when the color field equals 256,
            // or when the color bits 128–512 XOR 384 exceed 256 and hand.e(color) returns true.
            int invalidation = ((dirty & 112) == 32 ? 1 : 0)
                    | (((dirty & 896 ^ 384) <= 256 || !hand.e(color)) && (dirty & 384) != 256 ? 0 : 1);
            Object cacheValue = hand.G();
            if (invalidation != 0 || cacheValue == V.EmptySlot.a) {
                cacheValue = new DividerLineDrawer(color, thickness);
                hand.a0(cacheValue);
            }
            L3.ComposeMiscHelpers.e(fill, (Function1) cacheValue, hand, 0);
        }
        V.RestartScope endRestartGroup = hand.r();
        if (endRestartGroup != null) {
            // The block receives resolvedModifier, not the argument, together with the caller's
            // changed mask rather than dirty.
            endRestartGroup.d = new DividerRestartBlock(resolvedModifier, thickness, color, changed);
        }
    }

    /**
     * Builds a BottomSheetDialogWrapper, stores it through hand.a0 and wires two effects to it: a
     * BottomSheetDialogEffect, and an M.BottomSheetDialogUpdater that receives onDismissRequest,
     * dialogProperties and layoutDirection.
     */
    public static final void DialogHost(Function0 onDismissRequest, BottomSheetProperties dialogProperties, z.BoxedAnimatable properties, androidx.compose.runtime.internal.ComposableLambda dialogContent, V.ComposerHandle hand, int changed) {
        hand.S(1254951810);
        int dirty;
        // Field layout: onDismissRequest 2/4, dialogProperties 16/32, properties 128/256,
        // dialogContent 1024/2048. Each is queried only when the caller left its pair clear.
        if ((changed & 6) == 0) {
            dirty = (hand.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= hand.f(dialogProperties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed picks hand.h over hand.f for properties.
            dirty |= ((changed & 512) == 0 ? hand.f(properties) : hand.h(properties)) ? 256 : 128;
        }
        int orValue = (changed & 3072) == 0 ? dirty | (hand.h(dialogContent) ? 2048 : 1024) : dirty;
        // 1171 is 1024+128+16+2+1. Example: changed = 0 with all four queries false gives
        // 2|16|128|1024 = 1170, which matches. Any upper bit or bit 0 forces the full body.
        if ((orValue & 1171) == 1170 && hand.x()) {
            hand.L();
        } else {
            View view = hand.k(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = hand.k(H0.UiCompositionLocals.f);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = hand.k(H0.UiCompositionLocals.l);
            androidx.compose.runtime.CompositionContext compositionContext = V.ComposeRuntimeCalls.P(hand);
            V.ForwardingMutableState currentContent = V.ComposeRuntimeCalls.Q(dialogContent, hand);
            UUID uuid = (UUID) com.facebook.appevents.ComposeCallHelpers.E(new Object[0], null, null, LocalDefaultFactory.i, hand, 3072, 6);
            Object cacheValue = hand.G();
            V.EmptySlotMarker empty = V.EmptySlot.a;
            // The coroutine scope is created only when hand.G() yields the empty marker; later
            // passes unwrap b from the stored holder.
            if (cacheValue == empty) {
                CoroutineScope composeViewScope = V.ComposeRuntimeCalls.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, hand);
                V.CompositionScopeHolder scopeHolder = new V.CompositionScopeHolder(composeViewScope);
                hand.a0(scopeHolder);
                cacheValue = scopeHolder;
            }
            CoroutineScope dialogScope = ((V.CompositionScopeHolder) cacheValue).b;
            // Night mode is on when the UI mode's night bits equal UI_MODE_NIGHT_YES.
            boolean darkTheme;
            if ((hand.k(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // Only a flagged view or density, or the empty marker, builds a new dialog. Changes to
            // layoutDirection, darkTheme, uuid or properties alone leave the stored dialog in
            // place.
            boolean hostInvalid = hand.f(view) | hand.f(density);
            Object cachedDialog = hand.G();
            if (hostInvalid || cachedDialog == empty) {
                BottomSheetDialogWrapper dialog = new BottomSheetDialogWrapper(onDismissRequest, dialogProperties, view, layoutDirection, density, uuid, properties, dialogScope, darkTheme);
                BottomSheetDialogContent contentWrapper = new BottomSheetDialogContent(currentContent, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1560960657, true, contentWrapper);
                BottomSheetDialogLayout dialogLayout = dialog.i;
                // The layout gets its parent composition context before the wrapped content is
                // written into o, q is set and c() is called. The dialog is stored only after this
                // setup.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.o.setValue(wrappedContent);
                dialogLayout.q = true;
                dialogLayout.c();
                hand.a0(dialog);
                cachedDialog = dialog;
            }
            BottomSheetDialogWrapper dialog = (BottomSheetDialogWrapper) cachedDialog;
            // The effect object is rebuilt when hand.h(dialog) is true or the slot is empty, then
            // passed with the dialog to ComposeRuntimeCalls.d.
            boolean dialogChanged = hand.h(dialog);
            Object disposeEffect = hand.G();
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new BottomSheetDialogEffect(dialog, 1);
                hand.a0(disposeEffect);
            }
            V.ComposeRuntimeCalls.d(dialog, (Function1) disposeEffect, hand);
            // The updater is rebuilt when the dialog is flagged, the onDismissRequest field is
            // exactly 4, the dialogProperties field is exactly 32, or hand.f(layoutDirection) is
            // true. dialogContent and properties take no part.
            boolean updateInvalid = hand.h(dialog) | (orValue & 14) == 4 | (orValue & 112) == 32 | hand.f(layoutDirection);
            Object updateEffect = hand.G();
            if (updateInvalid || updateEffect == empty) {
                M.BottomSheetDialogUpdater update = new M.BottomSheetDialogUpdater(dialog, onDismissRequest, dialogProperties, layoutDirection, 2);
                hand.a0(update);
                updateEffect = update;
            }
            V.ComposeRuntimeCalls.h((Function0) updateEffect, hand);
        }
        V.RestartScope endRestartGroup = hand.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.MaterialCopyRestart(onDismissRequest, dialogProperties, properties, dialogContent, changed);
        }
    }

    /**
     * The defaults are built once for each ThemeColorScheme instance and kept in colors.K. Later calls reuse
     * them.
     */
    public static PackedCheckboxColors buttonColors(long nonzeroValue, long rawValue, long nonzeroValue2, V.ComposerHandle hand) {
        long disabledDefault = o0.BoxedColor.i;
        ThemeColorScheme colors = (ThemeColorScheme) hand.k(ColorSchemeTokens.a);
        PackedCheckboxColors cachedButtonColors = colors.K;
        if (cachedButtonColors == null) {
            long baseColor = o0.BoxedColor.h;
            int activeToken = U.CheckboxColorTokens.b;
            int disabledToken = U.CheckboxColorTokens.c;
            // Constructor positions: 1 is token d; 2, 4 and 6 are baseColor; 3 and 8 are token b;
            // 9 is token f; 11 is token e at alpha 0.38; 5, 7, 10 and 12 are token c at alpha
            // 0.38.
            cachedButtonColors = new PackedCheckboxColors(ColorSchemeTokens.c(colors, U.CheckboxColorTokens.d), baseColor, ColorSchemeTokens.c(colors, activeToken), baseColor,
                    o0.BoxedColor.b(ColorSchemeTokens.c(colors, disabledToken), 0.38F), baseColor, o0.BoxedColor.b(ColorSchemeTokens.c(colors, disabledToken), 0.38F),
                    ColorSchemeTokens.c(colors, activeToken), ColorSchemeTokens.c(colors, U.CheckboxColorTokens.f), o0.BoxedColor.b(ColorSchemeTokens.c(colors, disabledToken), 0.38F),
                    o0.BoxedColor.b(ColorSchemeTokens.c(colors, U.CheckboxColorTokens.e), 0.38F), o0.BoxedColor.b(ColorSchemeTokens.c(colors, disabledToken), 0.38F));
            colors.K = cachedButtonColors;
        }
        // A value of 16L is treated as unset and falls back to the cached defaults.
        long baseColor = o0.BoxedColor.h;
        // Only the arguments vary here. nonzeroValue feeds both activeFill and activeOutline,
        // rawValue feeds inactiveOutline, and nonzeroValue2 feeds overlayColor. The other slots
        // use the fixed colors o0.BoxedColor.h and o0.BoxedColor.i.
        long overlayColor = nonzeroValue2 != 16L ? nonzeroValue2 : cachedButtonColors.a;
        // baseColor and disabledDefault are constants, so the cached b, d, e, f, g, j, k and l are
        // read only if those constants equal 16L.
        long overlayBase = baseColor != 16L ? baseColor : cachedButtonColors.b;
        // Example: nonzeroValue = 16L makes activeFill and activeOutline fall back to cached c and
        // h. Any other value is used as given for both.
        long activeFill = nonzeroValue != 16L ? nonzeroValue : cachedButtonColors.c;
        long inactiveFill = baseColor != 16L ? baseColor : cachedButtonColors.d;
        long disabledActiveFill = disabledDefault != 16L ? disabledDefault : cachedButtonColors.e;
        long disabledInactiveFill = baseColor == 16L ? cachedButtonColors.f : baseColor;
        long disabledMixedFill = disabledDefault != 16L ? disabledDefault : cachedButtonColors.g;
        long activeOutline = nonzeroValue != 16L ? nonzeroValue : cachedButtonColors.h;
        long inactiveOutline = rawValue != 16L ? rawValue : cachedButtonColors.i;
        long disabledActiveOutline = disabledDefault != 16L ? disabledDefault : cachedButtonColors.j;
        long disabledInactiveOutline = disabledDefault != 16L ? disabledDefault : cachedButtonColors.k;
        long disabledMixedOutline = disabledDefault == 16L ? cachedButtonColors.l : disabledDefault;
        return new PackedCheckboxColors(overlayColor, overlayBase, activeFill, inactiveFill, disabledActiveFill, disabledInactiveFill,
                disabledMixedFill, activeOutline, inactiveOutline, disabledActiveOutline, disabledInactiveOutline,
                disabledMixedOutline);
    }

    // Bits of defaultsMask mark which of the last five colors take their scheme defaults.
    public static PackedSwitchColors defaultColors(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            long sixthColor, long seventhColor, long overlayColor, long dimColor, long fadedColor, long dimAccentColor,
            long fadedAccentColor, V.ComposerHandle hand, int defaultsMask) {
        float tokenSize = U.SwitchSizes.a;
        // baseColor, from token 11, sits fourth in the result, between thirdColor and fourthColor.
        long baseColor = ColorSchemeTokens.d(11, hand);
        // Each default is a scheme color at alpha 1.0, 0.12 or 0.38, combined with the scheme's p
        // color through o0.GraphicsHelpers.m.
        long resolvedOverlay = (defaultsMask & 0x100) != 0 ? o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(35, hand), 1.0F), ((ThemeColorScheme) hand.k(ColorSchemeTokens.a)).p) : overlayColor;
        long resolvedDim = (defaultsMask & 0x200) != 0 ? o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(18, hand), 0.12F), ((ThemeColorScheme) hand.k(ColorSchemeTokens.a)).p) : dimColor;
        long plainColor = o0.BoxedColor.h;
        long resolvedFaded = (defaultsMask & 0x800) != 0 ? o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(18, hand), 0.38F), ((ThemeColorScheme) hand.k(ColorSchemeTokens.a)).p) : fadedColor;
        // disabledColor and dimmedColor are computed on every call, whatever the mask, with the
        // same token 18 formulas as the faded and dim defaults.
        long fadedBase = o0.BoxedColor.b(ColorSchemeTokens.d(18, hand), 0.38F);
        V.CompositionLocalHandle colorLocal = ColorSchemeTokens.a;
        long disabledColor = o0.GraphicsHelpers.m(fadedBase, ((ThemeColorScheme) hand.k(colorLocal)).p);
        long resolvedDimAccent = (defaultsMask & 0x2000) != 0 ? o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(39, hand), 0.12F), ((ThemeColorScheme) hand.k(colorLocal)).p) : dimAccentColor;
        long dimmedColor = o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(18, hand), 0.12F), ((ThemeColorScheme) hand.k(colorLocal)).p);
        long resolvedFadedAccent = (defaultsMask & 0x8000) != 0 ? o0.GraphicsHelpers.m(o0.BoxedColor.b(ColorSchemeTokens.d(39, hand), 0.38F), ((ThemeColorScheme) hand.k(colorLocal)).p) : fadedAccentColor;
        // Sixteen values go out: the seven leading arguments with baseColor inserted fourth, then
        // the five resolved colors interleaved with plainColor, disabledColor and dimmedColor.
        return new PackedSwitchColors(firstColor, secondColor, thirdColor, baseColor, fourthColor, fifthColor, sixthColor, seventhColor,
                resolvedOverlay, resolvedDim, plainColor, resolvedFaded, disabledColor, resolvedDimAccent, dimmedColor,
                resolvedFadedAccent);
    }
}
