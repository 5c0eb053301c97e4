/*
 * Composes a header bar through a Function2 that takes a composer handle and an int. It lays out
 * an optional back icon on the left, a centre column with a title and an optional subtitle, and an
 * optional right action that is either a text label or an icon, with an optional focus icon beside
 * it. Click callbacks and the layer block are cached through the composer, and each is rebuilt
 * only when its inputs report a change or the cached value is the EmptySlot marker. The back click
 * goes through HeaderClickAction with backHandler, pressedState and eventFlow. The right-side
 * clicks wrap onRightClick in ClickCallback with the distinct tags 1, 2 and 3.
 */
package app.map.ui

import P0.TextStyleCopier
import S.MaterialText
import S.TypographyStyles
import V.EmptySlotMarker
import V.ForwardingMutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import app.compose.ui.ThemeColors
import app.compose.ui.ThemeTypography
import callbacks.ClickCallback
import com.pridatra.phonetracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import layers.AnimatedLayerBlock
import z.AnimatedFloatState

class HeaderBarContent(
    val refreshState: ForwardingMutableState,
    val contentSlot: g1.ConstraintMeasurer,
    val onBackClick: Function0<Unit>?,
    val showBackButton: Boolean,
    val backIconRes: Int?,
    val titleResId: Int?,
    val backHandler: CoroutineScope,
    val eventFlow: MutableSharedFlow<Unit>,
    val modifier: Modifier,
    val onRightClick: Function0<Unit>?,
    val rightFocusEnabled: Boolean,
    val rightTintState: AnimatedFloatState,
    val rightTextResId: Int?,
    val rightIconRes: Int?,
    val enabledState: ForwardingMutableState,
    val pressedState: ForwardingMutableState,
    val titleText: String?,
    val subtitleText: String?
    ) : Function2<V.ComposerHandle, Int, Unit> {
    override fun invoke(
        hand: V.ComposerHandle,
        slotImpl: Int
    ) {
        val i: Int
        val composer: V.ComposerHandle = hand
        i = slotImpl
        // The whole body runs unless the low two bits of slotImpl equal 2 and hand.x() returns
        // true. For example, slotImpl = 2 with x() true takes the else branch and only calls
        // composer.L(); slotImpl = 0 always runs the body.
        if ((i and 0b0011) != 0b0010 || !hand.x()) {
            // Writes Unit into refreshState on every run of the body, before contentSlot.c
            // receives the composer.
            refreshState.setValue(Unit)
            contentSlot.c(0, composer)

            composer.Q(860408981)
            composer.Q(1828867912)
            val empty: EmptySlotMarker = V.EmptySlot.a
            val baseModifier = Modifier
            val backClick = onBackClick

            // The back icon needs both a non-null onBackClick and showBackButton; if either is
            // missing, nothing is drawn on the left. backIconRes falls back to R.drawable.ic_back
            // when it is null.
            if (backClick != null && showBackButton) {
                val backIcon = L3.ComposeMiscHelpers.d0(backIconRes ?: R.drawable.ic_back, composer, 0)
                val iconModifier = androidx.compose.ui.layout.LayoutIds.b(baseModifier, "leftIcon")
                // The description embeds the result of ModifierHelpers.b0 for titleResId, with 0
                // used when the id is null. The right-button descriptions further down follow the
                // same HeaderView_..._button pattern.
                val contentDescription = "HeaderView_${y0.ModifierHelpers.b0(titleResId ?: 0, composer)}_left_button"
                // The cast throws ClassCastException if enabledState holds anything other than a
                // Boolean.
                val isEnabled = enabledState.value as Boolean

                composer.Q(1828882148)
                val scope = backHandler
                // The bitwise or is not short-circuiting, so composer.h runs for both the scope
                // and the flow on every pass.
                val changed = composer.h(scope) or composer.h(eventFlow)
                var clickAction = composer.G()
                // The cached action is reused unless an input changed or the slot still holds the
                // EmptySlot marker. In either of those cases a new HeaderClickAction is built and
                // handed to composer.a0.
                if (changed || clickAction === empty) {
                    clickAction = HeaderClickAction(scope, 0, pressedState, eventFlow)
                    composer.a0(clickAction)
                }
                val onClick = clickAction as Function0<Unit>
                composer.p(false)

                val clickableModifier = y0.ModifierHelpers.R(0, 0, composer, iconModifier, contentDescription, onClick, isEnabled)

                com.facebook.appevents.ComposeCallHelpers.c(backIcon, "back", clickableModifier, null, null, 0f, null, composer, 48, 120)
            }
            composer.p(false)
            // The centre block uses the caller's modifier with the id "bodyCenter", while the side
            // icons start from the plain Modifier.
            var centerModifier = androidx.compose.ui.layout.LayoutIds.b(modifier, "bodyCenter")
            composer.Q(492120198)
            // baseModifier is the empty Modifier companion, and Modifier.then returns the receiver
            // unchanged for it, so this step leaves centerModifier as it was.
            centerModifier = centerModifier.then(baseModifier)
            // Column layout node for the title block, emitted inline
            val measurePolicy = F.ColumnMeasurePolicies.a(F.ArrangementDefaults.h(0f, h0.AlignmentConstants.m), h0.AlignmentConstants.p, composer, 48)
            val compositeKeyHash = composer.P
            val localMap: CompositionLocalMap = composer.m()
            val materializedModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, centerModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            // Branches on composer.O: when it is true, the node factory goes to composer.l;
            // otherwise composer.d0 is called.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            // The key-hash setter runs only when composer.O is true or the value from composer.G()
            // differs from the current compositeKeyHash.
            if (composer.O || composer.G() != compositeKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, materializedModifier, G0.ComposeUiNodeSetters.c)

            composer.Q(586532882)
            // titleText takes precedence over titleResId. When both are null, resource id 0 is
            // passed to ComposeCallHelpers.L.
            val title = titleText ?: com.facebook.appevents.ComposeCallHelpers.L(titleResId ?: 0, composer)
            composer.p(false)
            val typography: TypographyStyles = ThemeTypography.typography
            MaterialText.b(title, null, 0L, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, TextStyleCopier.a(typography.g,  0L, L3.ComposeMiscHelpers.R(20), 
                null, null, null, 0L, null,  0, 0L, null, null, 16777213), composer, 0, 0, 65022)
            composer.Q(586539225)
            val subtitle = subtitleText
            // The subtitle has no resource fallback, unlike the title: when subtitleText is null,
            // neither the gap element of size 4 nor the second text is emitted.
            if (subtitle != null) {
                com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, 4f))
                val textColor = o0.BoxedColor.b
                val fontSize = L3.ComposeMiscHelpers.R(16)
                MaterialText.b(subtitle, null, textColor, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, TextStyleCopier.a(typography.k,  0L, fontSize, null, null, null, 0L, null,  0, 0L, null, null, 16777213), composer, 384, 0, 65018)
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
            val rightClick = onRightClick
            composer.Q(1828913474)
            // The right side only appears when onRightClick is non-null. Without it, the focus
            // icon, text and icon are all skipped, even if rightFocusEnabled is true.
            if (rightClick != null) {
                composer.Q(1828913627)
                // The focus icon is added in addition to the text or icon branch below; it does
                // not replace them.
                if (rightFocusEnabled) {
                    val focusModifier = androidx.compose.foundation.layout.SizeModifiers.h(androidx.compose.ui.layout.LayoutIds.b(baseModifier, "rightFocusIcon"), 30f)
                    composer.Q(1828922034)
                    val focusChanged = composer.f(rightClick)
                    var focusClick = composer.G()
                    if (focusChanged || focusClick === empty) {
                        focusClick = ClickCallback(rightClick, 1)
                        composer.a0(focusClick)
                    }
                    val onFocusClick = focusClick as Function0<Unit>
                    composer.p(false)
                    // The clickable focus icon is shifted by -10 and 15, and its draw layer is
                    // then driven by rightTintState through AnimatedLayerBlock.
                    val offsetModifier = androidx.compose.foundation.layout.OffsetModifier.a(
                        y0.ModifierHelpers.R(48, 2, composer, focusModifier, "focus_done", onFocusClick, false), -10f, 15f)
                    composer.Q(1828927683)
                    val tintState = rightTintState
                    val tintChanged = composer.f(tintState)
                    var layerBlock = composer.G()
                    // The layer block is rebuilt only when rightTintState reports a change or the
                    // slot holds the EmptySlot marker, so the same block keeps reading the state
                    // between runs.
                    if (tintChanged || layerBlock === empty) {
                        layerBlock = AnimatedLayerBlock(tintState, 1)
                        composer.a0(layerBlock)
                    }
                    val onLayer = layerBlock as Function1<Any?, Unit>
                    composer.p(false)
                    val layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifier.a(offsetModifier, onLayer)
                    com.facebook.appevents.ComposeCallHelpers.c(L3.ComposeMiscHelpers.d0(R.drawable.ic_focus, composer, 0), "", layeredModifier, null, null, 0.0f, null, composer, 48, 120)
                }
                composer.p(false)
                val rightText = rightTextResId
                // A non-null rightTextResId wins over rightIconRes. Both branches use the id
                // "rightIcon" and the same right_button description, so exactly one of them is
                // emitted per run.
                if (rightText != null) {
                    composer.Q(862498008)
                    val textColor = ThemeColors.actionText
                    val textStyle = TextStyleCopier.a(typography.g, 0L,  L3.ComposeMiscHelpers.R(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    val supportText = com.facebook.appevents.ComposeCallHelpers.L(rightText, composer)
                    var textModifier = androidx.compose.ui.layout.LayoutIds.b(baseModifier, "rightIcon")
                    val contentDescription = "HeaderView_${y0.ModifierHelpers.b0(titleResId ?: 0, composer)}_right_button"
                    composer.Q(1828951410)
                    val changed = composer.f(rightClick)
                    var textClick = composer.G()
                    if (changed || textClick === empty) {
                        textClick = ClickCallback(rightClick, 2)
                        composer.a0(textClick)
                    }
                    val onTextClick = textClick as Function0<Unit>
                    composer.p(false)
                    textModifier = y0.ModifierHelpers.R(0, 2, composer, textModifier, contentDescription, onTextClick, false)
                    MaterialText.b(supportText, textModifier, textColor, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65016)
                    composer.p(false)
                } else {
                    composer.Q(863046615)

                    // When rightIconRes is null, the icon falls back to R.drawable.ic_done, sized
                    // 28 rather than the 30 used for the focus icon.
                    val rightIcon = L3.ComposeMiscHelpers.d0(rightIconRes ?: R.drawable.ic_done, composer, 0)
                    var iconModifier = androidx.compose.foundation.layout.SizeModifiers.h(androidx.compose.ui.layout.LayoutIds.b(baseModifier, "rightIcon"), 28f)
                    val contentDescription = "HeaderView_${y0.ModifierHelpers.b0(titleResId ?: 0, composer)}_right_button"

                    composer.Q(1828967154)
                    val changed = composer.f(rightClick)
                    var iconClick = composer.G()
                    if (changed || iconClick === empty) {
                        iconClick = ClickCallback(rightClick, 3)
                        composer.a0(iconClick)
                    }
                    val onIconClick = iconClick as Function0<Unit>
                    composer.p(false)

                    iconModifier = y0.ModifierHelpers.R(0, 2, composer, iconModifier, contentDescription, onIconClick, false)
                    com.facebook.appevents.ComposeCallHelpers.c(rightIcon, "done", iconModifier, null, null, 0f, null, composer, 48, 120)
                    composer.p(false)
                }
            }
            composer.p(false)
            composer.p(false)
        } else {
            // Reached only when the low bits of slotImpl are 2 and hand.x() is true; nothing is
            // emitted and no callbacks are rebuilt.
            composer.L()

        }
    }
}
