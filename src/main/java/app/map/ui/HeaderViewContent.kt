/*
 * Emits the header as a two-argument composable function. It first calls layoutScope.c, then
 * optionally draws a back icon, always draws a column holding the title and an optional subtitle,
 * and finally draws a right action that is either a text label or an icon, plus an animated focus
 * icon when showFocusIcon is set. The layout ids leftIcon, bodyCenter, rightIcon and
 * rightFocusIcon match the references created by ConstraintLambda in mode 0. Click handlers and
 * the graphics-layer block are read from composer.G and rebuilt only when their inputs are
 * reported changed or the slot holds the empty marker. On every path, each composer.Q call is
 * followed by one composer.p(false), nested like brackets, so edits to a branch must keep that
 * count.
 */
package app.map.ui

import P0.TextStyleCopier

import S.MaterialText
import S.TypographyStyles

import V.EmptySlotMarker
import V.ForwardingMutableState

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import handlers.ClickForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import layers.AnimatedLayerBlock
import theme.ThemeColors
import theme.ThemeTypography

import z.AnimatedFloatState
import com.pridatra.phonetracker.R

/**
 * Header content: optional back button, centered title with subtitle and an optional right action.
 */
class HeaderViewContent(
    val layoutScope: g1.ConstraintMeasurer,
    val onBack: Function0<*>?,
    val showBackButton: Boolean,
    val leftIcon: Int?,
    val titleRes: Int?,
    val coroutineScope: CoroutineScope,
    val backTarget: MutableSharedFlow<Unit>,
    val modifier: Modifier,
    val onRightAction: Function0<*>?,
    val showFocusIcon: Boolean,
    val focusTransition: AnimatedFloatState,
    val rightText: Int?,
    val rightIcon: Int?,
    val leftEnabled: ForwardingMutableState,
    val backPressed: ForwardingMutableState,
    val title: String?,
    val subtitle: String?,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as V.ComposerHandle
        // When changedArg AND 3 equals 2 and composer.x() returns true, only composer.L() runs and
        // nothing is emitted. For example, changedArg 6 gives 6 AND 3 = 2 and can skip, while 1 or
        // 3 never skip.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            // layoutScope.c receives 0 before any content, on every pass that is not skipped.
            layoutScope.c(0, composer)
            composer.Q(860408981)
            composer.Q(1828867912)
            val empty: EmptySlotMarker = V.EmptySlot.a
            val modifierCompanion = Modifier
            val onBack = this.onBack
            val titleRes = this.titleRes
            // The back button needs both a non-null onBack and showBackButton. onBack itself is
            // only null-checked here; the click goes through HeaderBackAction.
            if (onBack != null && showBackButton) {
                val leftIcon = this.leftIcon
                // Falls back to R.drawable.ic_back when leftIcon is null.
                val painter: Painter = L3.ComposeMiscHelpers.d0(leftIcon ?: R.drawable.ic_back, composer, 0)
                val leftModifier: Modifier = androidx.compose.ui.layout.LayoutIds.b(modifierCompanion, "leftIcon")
                // The tag embeds y0.ModifierHelpers.b0 of titleRes, with 0 when titleRes is null, so headers
                // with different titleRes values get distinct tags.
                val leftTag = "HeaderView_${y0.ModifierHelpers.b0(titleRes ?: 0, composer)}_left_button"
                // The cast throws unless leftEnabled holds a Boolean.
                val enabled = leftEnabled.value as Boolean
                composer.Q(1828882148)
                val scope = coroutineScope
                val scopeChanged = composer.h(scope)
                val target = backTarget
                // Only coroutineScope and backTarget are checked through composer.h; backPressed
                // is captured by the action but is not among the checked inputs.
                val invalid = scopeChanged or composer.h(target)
                var backAction = composer.G()
                // A new HeaderBackAction with mode 0 is handed to composer.a0 when the inputs
                // changed or composer.G() returned the empty marker. Otherwise the earlier
                // instance is reused.
                if (invalid || backAction === empty) {
                    backAction = HeaderBackAction(scope, 0, backPressed, target)
                    composer.a0(backAction)
                }
                val onLeftClick = backAction as Function0<*>
                composer.p(false)
                com.facebook.appevents.ComposeCallHelpers.c(
                    painter, "back", y0.ModifierHelpers.R(0, 0, composer, leftModifier, leftTag, onLeftClick, enabled),
                    null, null, 0.0f, null, composer, 48, 120
                )
            }
            composer.p(false)
            // Only the body column is built from the caller's modifier; the icons start from the
            // bare Modifier companion.
            val bodyModifier: Modifier = androidx.compose.ui.layout.LayoutIds.b(modifier, "bodyCenter")
            composer.Q(492120198)
            val columnModifier: Modifier = bodyModifier.then(modifierCompanion)
            val measurePolicy: MeasurePolicy = F.ColumnMeasurePolicies.a(F.ArrangementDefaults.h(0f, h0.AlignmentConstants.m), h0.AlignmentConstants.p, composer, 48)
            val compoundKey = composer.P
            val localMap: CompositionLocalMap = composer.m()
            val materialized: Modifier = com.facebook.appevents.ComposeCallHelpers.y(composer, columnModifier)
            val constructor: () -> Any = G0.ComposeUiNodeSetters.b
            composer.U()
            // composer.O selects between composer.l with the node constructor and composer.d0. The
            // same flag also forces the compound-key setter below.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setCompoundKey: (Nothing, Int) -> Unit = G0.ComposeUiNodeSetters.f
            // The compound-key setter runs when composer.O is true or composer.G() differs from
            // compoundKey, and is skipped otherwise.
            if (composer.O || composer.G() != compoundKey) {
                com.applovin.impl.sdk.StringHelpers.s(compoundKey, composer, compoundKey, setCompoundKey)
            }
            V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
            composer.Q(586532882)
            val title = this.title
            // A non-null title wins over titleRes. If both are null, the resource lookup receives
            // 0.
            val titleText = title ?: com.facebook.appevents.ComposeCallHelpers.L(titleRes ?: 0, composer)
            composer.p(false)
            val titleAlign = a1.BoxedTextAlign(3)
            val typography: TypographyStyles = ThemeTypography.typography
            MaterialText.b(
                titleText, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                TextStyleCopier.a(typography.g, 0L, L3.ComposeMiscHelpers.R(20), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                composer, 0, 0, 65022
            )
            composer.Q(586539225)
            val subtitle = this.subtitle
            // The 4-unit spacer and the subtitle text appear only when subtitle is non-null; the
            // title is always emitted.
            if (subtitle != null) {
                com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 4f))
                val subtitleColor = o0.BoxedColor.b
                val subtitleSize = L3.ComposeMiscHelpers.R(16)
                val subtitleStyle =
                    TextStyleCopier.a(typography.k, 0L, subtitleSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                val subtitleAlign = a1.BoxedTextAlign(3)
                MaterialText.b(
                    subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 384, 0, 65018
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
            composer.Q(1828913474)
            val onRightAction = this.onRightAction
            // With onRightAction null, neither the focus icon nor any right control is drawn, even
            // if rightText or rightIcon is set.
            if (onRightAction != null) {
                composer.Q(1828913627)
                // The focus icon depends only on showFocusIcon and is drawn alongside whichever
                // right control is chosen below.
                if (showFocusIcon) {
                    val focusModifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.h(
                        androidx.compose.ui.layout.LayoutIds.b(modifierCompanion, "rightFocusIcon"), 30f
                    )
                    composer.Q(1828922034)
                    val actionChanged = composer.f(onRightAction)
                    var focusClick = composer.G()
                    if (actionChanged || focusClick === empty) {
                        // Each right-side handler is a ClickForwarder over onRightAction with its
                        // own number (1 for focus, 2 for text, 3 for icon). Each is kept in its
                        // own slot and rebuilt when composer.f reports that onRightAction changed.
                        focusClick = ClickForwarder(onRightAction, 1)
                        composer.a0(focusClick)
                    }
                    val onFocusClick = focusClick as Function0<*>
                    composer.p(false)
                    // The offsets -10 and 15 are passed to OffsetModifier.a around the modifier
                    // built from focusModifier, the focus_done tag and onFocusClick.
                    val offsetModifier: Modifier = androidx.compose.foundation.layout.OffsetModifier.a(
                        y0.ModifierHelpers.R(48, 2, composer, focusModifier, "focus_done", onFocusClick, false), -10f, 15f
                    )
                    composer.Q(1828927683)
                    val transition = focusTransition
                    val transitionChanged = composer.f(transition)
                    var layerBlock = composer.G()
                    if (transitionChanged || layerBlock === empty) {
                        // AnimatedLayerBlock wraps focusTransition with mode 1 and is rebuilt only
                        // when composer.f reports that the transition object changed; it then
                        // feeds GraphicsLayerModifier.
                        layerBlock = AnimatedLayerBlock(transition, 1)
                        composer.a0(layerBlock)
                    }
                    val layer = layerBlock as Function1<*, *>
                    composer.p(false)
                    val layeredModifier: Modifier = androidx.compose.ui.graphics.GraphicsLayerModifier.a(offsetModifier, layer)
                    com.facebook.appevents.ComposeCallHelpers.c(
                        L3.ComposeMiscHelpers.d0(R.drawable.ic_focus, composer, 0), "", layeredModifier, null, null, 0.0f, null, composer,
                        48, 120
                    )
                }
                composer.p(false)
                val rightText = this.rightText
                // rightText takes precedence over rightIcon. When both are null, the icon branch
                // falls back to R.drawable.ic_done.
                if (rightText != null) {
                    composer.Q(862498008)
                    val rightLabel = com.facebook.appevents.ComposeCallHelpers.L(rightText, composer)
                    val rightColor = ThemeColors.accent
                    val rightSize = L3.ComposeMiscHelpers.R(18)
                    val rightStyle =
                        TextStyleCopier.a(typography.g, 0L, rightSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    val rightModifier: Modifier = androidx.compose.ui.layout.LayoutIds.b(modifierCompanion, "rightIcon")
                    // Same tag scheme as the left button with a different suffix, so both tags of
                    // one header share the middle part.
                    val rightTag = "HeaderView_${y0.ModifierHelpers.b0(titleRes ?: 0, composer)}_right_button"
                    composer.Q(1828951410)
                    val actionChanged = composer.f(onRightAction)
                    var rightClick = composer.G()
                    if (actionChanged || rightClick === empty) {
                        rightClick = ClickForwarder(onRightAction, 2)
                        composer.a0(rightClick)
                    }
                    val onRightClick = rightClick as Function0<*>
                    composer.p(false)
                    MaterialText.b(
                        rightLabel, y0.ModifierHelpers.R(0, 2, composer, rightModifier, rightTag, onRightClick, false),
                        rightColor, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, rightStyle,
                        composer, 384, 0, 65016
                    )
                    composer.p(false)
                } else {
                    composer.Q(863046615)
                    val rightIcon = this.rightIcon
                    val painter: Painter = L3.ComposeMiscHelpers.d0(rightIcon ?: R.drawable.ic_done, composer, 0)
                    // The icon variant gets a size of 28, while the text variant has no size
                    // modifier.
                    val rightModifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.h(
                        androidx.compose.ui.layout.LayoutIds.b(modifierCompanion, "rightIcon"), 28f
                    )
                    val rightTag = "HeaderView_${y0.ModifierHelpers.b0(titleRes ?: 0, composer)}_right_button"
                    composer.Q(1828967154)
                    val actionChanged = composer.f(onRightAction)
                    var rightClick = composer.G()
                    if (actionChanged || rightClick === empty) {
                        rightClick = ClickForwarder(onRightAction, 3)
                        composer.a0(rightClick)
                    }
                    val onRightClick = rightClick as Function0<*>
                    composer.p(false)
                    com.facebook.appevents.ComposeCallHelpers.c(
                        painter, "done", y0.ModifierHelpers.R(0, 2, composer, rightModifier, rightTag, onRightClick, false),
                        null, null, 0.0f, null, composer, 48, 120
                    )
                    composer.p(false)
                }
            }
            composer.p(false)
            composer.p(false)
        }
        return Unit
    }
}
