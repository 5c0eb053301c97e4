/*
 * Supplies two composable bodies through one Function2 implementation, chosen by selector: 0 shows
 * AboutAppDialog with a dismiss action built from both toggle states, and every other value lays
 * out the tracking settings screen. The screen branch emits a padded column holding a heading, a
 * subtitle and a question. Below these come two bordered cards, each a row with a read-only
 * checkbox and a column holding a title and a description. Both branches use the same two
 * ForwardingMutableState objects given to the constructor, and the card borders and checkboxes are
 * read from them on every pass. Click actions are stored on the composer the first time and reused
 * on later passes, and each branch runs only composer.L() when the skip test on p2 passes.
 */
package app.settings

import F.RowMeasurePolicies
import F.ColumnMeasurePolicies

import P0.TextStyleCopier

import S.CheckboxSwitchColors
import S.MaterialText

import V.ForwardingMutableState
import V.ComposerHandle

import app.location.group.ResetFlagLambda
import app.util.AppUtils
import app.util.ThemeColors
import app.util.ThemeTypography

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import o0.BoxedColor
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import com.pridatra.phonetracker.R

/**
 * Implements Function2 so an instance can be invoked with the composer and an Int flag. Both state
 * fields are needed for every selector, since branch 0 hands them to ClearStatesAction and the
 * other branch reads them and passes each to its own ResetFlagLambda.
 */
class TrackingSettingsContent(
    @JvmField val firstToggleState: ForwardingMutableState,
    @JvmField val secondToggleState: ForwardingMutableState,
    @JvmField val selector: Int
) : Function2<ComposerHandle, Int, Unit> {
    override fun invoke(p1: ComposerHandle, p2: Int) {
        when (selector) {
            0 -> {
                val composer = p1
                // The low two bits of p2 decide whether skipping is possible: p2 = 6 gives 6 and 3
                // = 2, so if composer.x() also returns true only composer.L() runs. p2 = 7 gives
                // 3, and the body is always emitted.
                if (((p2 and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1350579834)
                    // Remembered dismiss action, created once per composition slot
                    var dismissAction = composer.G()
                    // A new action is built only when G() returns the same object as V.EmptySlot.a.
                    // Otherwise the instance stored earlier through a0 is reused.
                    if (dismissAction === V.EmptySlot.a) {
                        // The action captures both state objects as they are on the first pass.
                        // Later passes reuse that stored instance even if this object was built
                        // with other state objects.
                        dismissAction = ClearStatesAction(firstToggleState, secondToggleState, 6)
                        composer.a0(dismissAction)
                    }
                    // The generic part of this cast is not checked at runtime, but the stored
                    // object must implement Function0 or this line throws ClassCastException.
                    val onDismiss = dismissAction as Function0<Unit>
                    // Pairs with the Q call above: each Q in this file is followed by one p(false)
                    // once its stored value is read or written, and the dialog call comes after
                    // that.
                    composer.p(false)
                    AppUtils.AboutAppDialog(onDismiss, composer, 6)
                }
            }
            else -> {
                val composer = p1
                if (((p2 and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    val modifier = Modifier
                    // Column modifier: SizeModifiers.b goes through PaddingModifiers.g with 16f,
                    // 0.0f and 2, then through MiscHelpers.X. The bare Modifier is kept separately
                    // as the base for gaps and inner paddings.
                    val contentModifier = com.facebook.appevents.MiscHelpers.X(
                        androidx.compose.foundation.layout.PaddingModifiers.g(androidx.compose.foundation.layout.SizeModifiers.b, 16f, 0.0f, 2)
                    )
                    val horizontalAlignment = h0.AlignmentConstants.p
                    val verticalArrangement = F.ArrangementDefaults.b
                    // The policy, locals and modifier are computed before U() below. The four
                    // setter objects fetched next are reused by every nested row and column in
                    // this branch.
                    val columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, contentModifier)
                    val nodeFactory = G0.ComposeUiNodeSetters.b
                    composer.U()
                    // The composer.O test chooses between passing nodeFactory to l and calling d0.
                    // The same test repeats for each of the five layouts built in this branch.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = G0.ComposeUiNodeSetters.e
                    V.ComposeRuntimeCalls.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = G0.ComposeUiNodeSetters.d
                    V.ComposeRuntimeCalls.U(composer, columnLocals, setLocals)
                    val setHash = G0.ComposeUiNodeSetters.f
                    // StringHelpers.s runs only when composer.O is true or the value from G()
                    // differs from columnHash, so a repeated value skips the call on later passes.
                    if (composer.O || composer.G() != columnHash) {
                        com.applovin.impl.sdk.StringHelpers.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = G0.ComposeUiNodeSetters.c
                    V.ComposeRuntimeCalls.U(composer, columnModifier, setModifier)
                    // Each ComposeCallHelpers.g call here takes SizeModifiers.c of the bare
                    // Modifier: 10f before the heading, 32f before the question, and
                    // sectionSpacing (20f) before and between the cards.
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, 10f))
                    val title = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_heading, composer)
                    val typography = ThemeTypography.a
                    // The heading style copies typography.k with only its third argument replaced
                    // by L3.ComposeMiscHelpers.R(28). The subtitle uses the same 28 on
                    // typography.g, and the card titles use 20 on typography.h.
                    val titleStyle = TextStyleCopier.a(typography.k, 0L, L3.ComposeMiscHelpers.R(28), null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    val textColor = BoxedColor.b
                    MaterialText.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                        0, 65530)
                    val subtitle = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_subtitle, composer)
                    val subtitleFontSize = L3.ComposeMiscHelpers.R(28)
                    val subtitleStyle = TextStyleCopier.a(typography.g, 0L, subtitleFontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    MaterialText.b(subtitle, null, ThemeColors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 384, 0, 65530)
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, 32f))
                    // The question reuses textColor from the heading and takes typography.g
                    // unchanged, while the subtitle copies typography.g with its size argument
                    // replaced.
                    MaterialText.b(com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_question, composer), null, textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.g, composer, 384, 0, 65530)
                    // sectionSpacing feeds both the ComposeCallHelpers.g gaps and the first
                    // padding argument of each card's PaddingModifiers.f, so changing it moves
                    // both.
                    val sectionSpacing = 20f
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, sectionSpacing))
                    val borderWidth = 1f
                    val firstState = firstToggleState
                    // firstState.value must hold a Boolean or this cast throws. True picks
                    // ThemeColors.i and false picks ThemeColors.k, the same pair later given to
                    // CheckboxSwitchColors, so the border and the checkbox reflect the same value.
                    val firstBorderColor = if (firstState.value as Boolean) ThemeColors.i else ThemeColors.k
                    val cardInset = 12f
                    // The same RoundedCornerShape(cardInset.dp) shape goes to the border and the background, so
                    // their outlines match.
                    val firstBorderModifier = F3.BorderRectSerializerHelpers.e(modifier, borderWidth, firstBorderColor, RoundedCornerShape(cardInset.dp))
                    val cardBackground = BoxedColor.e
                    // The chain builds up in a fixed order: the border modifier comes first, then
                    // BackgroundClickModifiers.b with cardBackground and the same shape, and
                    // finally PaddingModifiers.f with sectionSpacing and cardInset.
                    val firstCardModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        androidx.compose.foundation.BackgroundClickModifiers.b(firstBorderModifier, cardBackground, RoundedCornerShape(cardInset.dp)),
                        sectionSpacing, cardInset
                    )
                    // Each card opens its own Q with a distinct key before it reads its stored
                    // action.
                    composer.Q(-1894600600)
                    var firstToggleAction = composer.G()
                    val emptySlot = V.EmptySlot.a
                    if (firstToggleAction === emptySlot) {
                        // Built only when G() returns V.EmptySlot.a, as in the dialog branch. It
                        // captures firstState, and the second card builds its own action from
                        // secondState and 19.
                        firstToggleAction = ResetFlagLambda(firstState, 18)
                        composer.a0(firstToggleAction)
                    }
                    val onFirstToggle = firstToggleAction as Function0<Unit>
                    composer.p(false)
                    // The card modifier and onFirstToggle go into ModifierHelpers.R along with
                    // "trackSomeoneChecked" and false. The result becomes the row's modifier, and
                    // the ReadOnlyCheckbox call below is given no reference to onFirstToggle.
                    val firstToggleModifier = y0.ModifierHelpers.R(3120, 2, composer, firstCardModifier, "trackSomeoneChecked", onFirstToggle, false)
                    val rowArrangement = F.ArrangementDefaults.a
                    val rowAlignment = h0.AlignmentConstants.l
                    // The row policy takes ArrangementDefaults.a and AlignmentConstants.l with
                    // flag 0, while the outer column passed 48.
                    val firstRowPolicy = RowMeasurePolicies.a(rowArrangement, rowAlignment, composer, 0)
                    val firstRowHash = composer.P
                    val firstRowLocals = composer.m()
                    val firstRowModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, firstToggleModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, firstRowPolicy, setMeasurePolicy)
                    V.ComposeRuntimeCalls.U(composer, firstRowLocals, setLocals)
                    if (composer.O || composer.G() != firstRowHash) {
                        com.applovin.impl.sdk.StringHelpers.s(firstRowHash, composer, firstRowHash, setHash)
                    }
                    V.ComposeRuntimeCalls.U(composer, firstRowModifier, setModifier)
                    // Read again here instead of reusing the border choice, so the border and the
                    // checkbox both come from firstState.value in the same pass.
                    val firstChecked = firstState.value as Boolean
                    val checkedColor = ThemeColors.i
                    val uncheckedColor = ThemeColors.k
                    val firstCheckboxColors = CheckboxSwitchColors.c(checkedColor, uncheckedColor, cardBackground, composer)
                    val checkboxTopPadding = 2f
                    // The checkbox padding comes from PaddingModifiers.h, with checkboxTopPadding
                    // (2f) and cardInset (12f) as its second and third values.
                    S.ReadOnlyCheckbox.a(firstChecked, androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, checkboxTopPadding, cardInset, 0.0f, 9), false,
                        firstCheckboxColors, null, composer, 432)
                    val textAlignment = h0.AlignmentConstants.o
                    // This inner column shares verticalArrangement with the outer column but uses
                    // AlignmentConstants.o instead of p, and its modifier starts from the bare
                    // Modifier.
                    val firstTextPolicy = ColumnMeasurePolicies.a(verticalArrangement, textAlignment, composer, 0)
                    val firstTextHash = composer.P
                    val firstTextLocals = composer.m()
                    val firstTextModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, modifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, firstTextPolicy, setMeasurePolicy)
                    V.ComposeRuntimeCalls.U(composer, firstTextLocals, setLocals)
                    if (composer.O || composer.G() != firstTextHash) {
                        com.applovin.impl.sdk.StringHelpers.s(firstTextHash, composer, firstTextHash, setHash)
                    }
                    V.ComposeRuntimeCalls.U(composer, firstTextModifier, setModifier)
                    val firstLabel = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_one_title, composer)
                    val firstLabelFontSize = L3.ComposeMiscHelpers.R(20)
                    val firstLabelStyle = TextStyleCopier.a(typography.h, 0L, firstLabelFontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    val labelBottomPadding = 8f
                    // The title gets labelBottomPadding (8f) through PaddingModifiers.h and passes
                    // 0L for color. The description after it gets no modifier and uses
                    // typography.j unchanged.
                    MaterialText.b(firstLabel, androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 0.0f, 0.0f, labelBottomPadding, 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 48, 0, 65532)
                    MaterialText.b(com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_one_description, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534)
                    // Five U() calls in this branch are matched by five p(true) calls. These two
                    // follow the first card's text column and then its row, so the second card
                    // starts back at the outer column's level.
                    composer.p(true)
                    composer.p(true)
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, sectionSpacing))
                    // The second card repeats the first card's layout, with its own state, Q key,
                    // ResetFlagLambda int and strings.
                    val secondState = secondToggleState
                    // The border color is chosen inline from secondState.value, using the same
                    // checkedColor/uncheckedColor pair and the same shape for border and
                    // background.
                    val secondCardModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        androidx.compose.foundation.BackgroundClickModifiers.b(
                            F3.BorderRectSerializerHelpers.e(modifier, borderWidth, if (secondState.value as Boolean) checkedColor else uncheckedColor, RoundedCornerShape(cardInset.dp)),
                            cardBackground, RoundedCornerShape(cardInset.dp)
                        ),
                        sectionSpacing, cardInset
                    )
                    composer.Q(-1894549534)
                    var secondToggleAction = composer.G()
                    if (secondToggleAction === emptySlot) {
                        // As with the first card, this is built only on a pass where G() returns
                        // the empty-slot object, and is then stored with a0 and reused.
                        secondToggleAction = ResetFlagLambda(secondState, 19)
                        composer.a0(secondToggleAction)
                    }
                    val onSecondToggle = secondToggleAction as Function0<Unit>
                    composer.p(false)
                    val secondToggleModifier = y0.ModifierHelpers.R(3120, 2, composer, secondCardModifier, "trackSomeoneChecked", onSecondToggle, false)
                    val secondRowPolicy = RowMeasurePolicies.a(rowArrangement, rowAlignment, composer, 0)
                    val secondRowHash = composer.P
                    val secondRowLocals = composer.m()
                    val secondRowModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, secondToggleModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, secondRowPolicy, setMeasurePolicy)
                    V.ComposeRuntimeCalls.U(composer, secondRowLocals, setLocals)
                    if (composer.O || composer.G() != secondRowHash) {
                        com.applovin.impl.sdk.StringHelpers.s(secondRowHash, composer, secondRowHash, setHash)
                    }
                    V.ComposeRuntimeCalls.U(composer, secondRowModifier, setModifier)
                    // As with the first card, secondState.value must hold a Boolean for this cast.
                    val secondChecked = secondState.value as Boolean
                    val secondCheckboxColors = CheckboxSwitchColors.c(checkedColor, uncheckedColor, cardBackground, composer)
                    S.ReadOnlyCheckbox.a(secondChecked, androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, checkboxTopPadding, cardInset, 0.0f, 9),
                        false, secondCheckboxColors, null, composer, 432)
                    val secondTextPolicy = ColumnMeasurePolicies.a(verticalArrangement, textAlignment, composer, 0)
                    val secondTextHash = composer.P
                    val secondTextLocals = composer.m()
                    val secondTextModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, modifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, secondTextPolicy, setMeasurePolicy)
                    V.ComposeRuntimeCalls.U(composer, secondTextLocals, setLocals)
                    if (composer.O || composer.G() != secondTextHash) {
                        com.applovin.impl.sdk.StringHelpers.s(secondTextHash, composer, secondTextHash, setHash)
                    }
                    V.ComposeRuntimeCalls.U(composer, secondTextModifier, setModifier)
                    val secondLabel = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_two_title, composer)
                    val secondLabelFontSize = L3.ComposeMiscHelpers.R(20)
                    val secondLabelStyle = TextStyleCopier.a(typography.h, 0L, secondLabelFontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213)
                    MaterialText.b(secondLabel, androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 0.0f, 0.0f, labelBottomPadding, 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 48, 0, 65532)
                    MaterialText.b(com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_two_description, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534)
                    // The last three p(true) calls follow the second text column, then the second
                    // row, and finally the outer column opened before the heading.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                }
            }
        }
    }
}
