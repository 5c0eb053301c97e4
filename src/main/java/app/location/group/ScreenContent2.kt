/*
 * Renders one of four Compose screen bodies from a single Function2 object, picked by kind: a
 * callback built from a GroupViewModel handed to ScreenHelpers.d, a title id with back icon and
 * click callback handed to ScreenHelpers.f, a page with a heading and two clickable option cards,
 * and a rating dialog with five options, a comment field and a submit button. Each branch first
 * masks the changed argument and may call composer.L() instead of drawing. Callbacks are read back
 * from composer slots and rebuilt only when the compared input changes or the slot holds the empty
 * marker, so the same lambda object is reused across passes. Layout nodes are opened with U and
 * closed with p(true) in nesting order that must mirror the tree. The rating branch keeps its
 * selection and comment in slot-held state objects that feed the image, texts, button color and
 * submit callback.
 */
package app.location.group

import F.RowMeasurePolicies
import F.RowWeightModifier

import S.MaterialText
import S.TypographyStyles

import V.ForwardingState
import V.EmptySlotMarker
import V.ForwardingMutableState

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavHostController
import feedback.FeedbackActionLambda
import feedback.FeedbackContentLambda
import feedback.StateUpdateLambda
import model.Rating
import options.OptionClickLambda
import theme.ActiveButtonColor
import theme.AppTypography
import theme.BorderColor
import theme.CheckedColor
import theme.InputTextColor
import theme.SubtitleColor
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import com.pridatra.phonetracker.R

/**
 * One class serves four bodies, chosen by kind. Values 0, 1 and 2 pick their own branch, and every
 * other value, negative ones included, falls to the else branch. captured must have the type that
 * branch casts it to (GroupViewModel, Function0, NavHostController or Function2), or the cast throws
 * ClassCastException.
 */
class ScreenContent2(

    @JvmField val captured: Any?,

    @JvmField val kind: Int

) : Function2<Any?, Any?, Unit> {

    /**
     * composerArg must be a V.ComposerHandle and changedArg a Number in every branch; any other type throws
     * at the cast.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {

        // Every slot read in all four branches is compared with this one marker by identity; a
        // match means nothing was stored there yet, so the branch builds the object and passes it
        // to a0 before using it.
        val empty: EmptySlotMarker = V.EmptySlot.a

        when (kind) {

            // Branch 0 needs captured to be a GroupViewModel; nothing else is read from it.
            0 -> {

                val composer = composerArg as V.ComposerHandle

                // Kotlin parses this as (changed and 3) == 2, since infix calls bind tighter than
                // ==. For changed = 6 the masked value is 2, so composer.x() decides whether L()
                // runs instead of the body; for changed = 7 the mask gives 3, && short-circuits
                // and the body runs without consulting x().
                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    // The Q/p(false) pair brackets only the callback lookup, so ScreenHelpers.d is
                    // called after the bracket is closed.
                    composer.Q(-28996696)

                    val viewModel = captured as GroupViewModel

                    // A true result from h(viewModel) forces a rebuild even when a callback is
                    // already stored; branch 1 uses f for its Function0, so the comparison call
                    // follows the captured type.
                    val viewModelChanged = composer.h(viewModel)

                    // The stored value is read back on every pass and kept unless the view model
                    // changed or it is still the empty marker.
                    var callback = composer.G()

                    if (viewModelChanged || callback === empty) {

                        // GroupViewModelLambda captures viewModel with tag 2; a new view model
                        // yields a new callback, while an unchanged one keeps the stored instance.
                        callback = GroupViewModelLambda(viewModel, 2)

                        composer.a0(callback)

                    }

                    // The cast holds whether the slot was just filled or read back, because this
                    // branch only ever stores GroupViewModelLambda objects here.
                    val onEvent = callback as Function1<*, *>

                    composer.p(false)

                    android.support.v4.media.session.ScreenHelpers.d(onEvent, composer, 0)

                }

            }

            // Branch 1 needs captured to be a Function0, which is wrapped by ClickLambda before
            // use.
            1 -> {

                val composer = composerArg as V.ComposerHandle

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    val titleRes: Int = R.string.tracking_settings_title

                    composer.Q(1844047513)

                    val action = captured as Function0<*>

                    // When f(action) reports a change the stored ClickLambda is replaced, so the
                    // handler always wraps the current action rather than the first one seen.
                    val actionChanged = composer.f(action)

                    var callback = composer.G()

                    if (actionChanged || callback === empty) {

                        // ClickLambda wraps action with tag 14; the work done on click lives in
                        // ClickLambda.
                        callback = ClickLambda(action, 14)

                        composer.a0(callback)

                    }

                    val onClick = callback as Function0<*>

                    composer.p(false)

                    // The remembered onClick goes third and R.drawable.ic_back sixth; the trailing
                    // integers are passed as they stand, so changing this argument list means
                    // revisiting them together with ScreenHelpers.f.
                    android.support.v4.media.session.ScreenHelpers.f(
                        titleRes, null, onClick, false, null, R.drawable.ic_back, null,
                        null, null, false, null, composer, 0, 0, 2010,
                    )

                }

            }

            // Branch 2 needs captured to be a NavHostController, shared by both option cards.
            2 -> {

                val composer = composerArg as V.ComposerHandle

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    // Modifier here is the bare companion; each child starts its own chain from
                    // it, so a modifier set on one element never carries over to the next.
                    val modifier = Modifier

                    // Only the outer column gets this chain: a size modifier passed with 16f
                    // through PaddingModifiers.g, then through MiscHelpers.X.
                    val rootModifier = com.facebook.appevents.MiscHelpers.X(
                        androidx.compose.foundation.layout.PaddingModifiers.g(androidx.compose.foundation.layout.SizeModifiers.b, 16f, 0.0f, 2)
                    )

                    val centerHorizontally = h0.AlignmentConstants.p

                    val verticalArrangement = F.ArrangementDefaults.b

                    // Column policy from the default vertical arrangement and centerHorizontally;
                    // the rating branch makes the same call with the same 48.
                    val columnPolicy = F.ColumnMeasurePolicies.a(verticalArrangement, centerHorizontally, composer, 48)

                    // Hash, locals and wrapped modifier are read before U() opens the node and
                    // only applied after the node exists, through the setter calls below.
                    val columnHash = composer.P

                    val columnLocals: CompositionLocalMap = composer.m()

                    val columnModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, rootModifier)

                    val nodeFactory = G0.ComposeUiNodeSetters.b

                    // Each layout node is created or reused, then its policy, locals, key hash and modifier are set
                    composer.U()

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

                    // The key hash is written through setHash only when O is set or the value read
                    // by G differs, so an unchanged node skips this write; the same test guards
                    // every node in this file.
                    if (composer.O || composer.G() != columnHash) {

                        com.applovin.impl.sdk.StringHelpers.s(columnHash, composer, columnHash, setHash)

                    }

                    val setModifier = G0.ComposeUiNodeSetters.c

                    V.ComposeRuntimeCalls.U(composer, columnModifier, setModifier)

                    // SizeModifiers.c(modifier, 10f) is handed to ComposeCallHelpers.g; the same
                    // call recurs with 32f and spacing (20f), so only these numbers vary between
                    // those blocks.
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, 10f))

                    val heading = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_heading, composer)

                    val typography: TypographyStyles = AppTypography

                    // Heading copies typography.k with size R(28); the subtitle copies
                    // typography.g with the same R(28), so both share one size but differ in base
                    // style.
                    val headingStyle = P0.TextStyleCopier.a(
                        typography.k, 0L, L3.ComposeMiscHelpers.R(28), null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    val white = o0.BoxedColor.b

                    // Heading is drawn in o0.BoxedColor.b, reused for the question line, while the
                    // subtitle uses SubtitleColor.
                    MaterialText.b(
                        heading, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 384, 0, 65530,
                    )

                    val subtitle = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_subtitle, composer)

                    val subtitleSize = L3.ComposeMiscHelpers.R(28)

                    val subtitleStyle = P0.TextStyleCopier.a(
                        typography.g, 0L, subtitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    MaterialText.b(
                        subtitle, null, SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 384, 0, 65530,
                    )

                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, 32f))

                    // The question passes typography.g unchanged rather than a copy, so it keeps
                    // that style's own size, unlike the subtitle built from the same base.
                    MaterialText.b(
                        com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_question, composer), null, white, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 384, 0, 65530,
                    )

                    // spacing (20) serves as the value before the first card, a padding argument
                    // of each card and the value between the cards; changing it changes all three.
                    val spacing = 20f

                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, spacing))

                    val borderWidth = 1f

                    val borderColor = BorderColor

                    // cornerRadius (12) shapes both the border and background of each card and is
                    // also passed as a padding value for the card and the checkbox.
                    val cornerRadius = 12f

                    // First option card
                    val firstBordered = F3.BorderRectSerializerHelpers.e(modifier, borderWidth, borderColor, RoundedCornerShape(cornerRadius.dp))

                    // cardColor fills both cards and is also the third argument to the checkbox
                    // colors.
                    val cardColor = o0.BoxedColor.e

                    // The chain is built inside-out: border helper on the bare modifier, then
                    // BackgroundClickModifiers.b with the same RoundedCornerShape, then
                    // PaddingModifiers.f; reordering changes which modifier wraps which.
                    val firstCardModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        androidx.compose.foundation.BackgroundClickModifiers.b(firstBordered, cardColor, RoundedCornerShape(cornerRadius.dp)),
                        spacing,
                        cornerRadius,
                    )

                    composer.Q(-1266293359)

                    // Both cards build their click callbacks from this one target.
                    val target = captured as NavHostController

                    val targetChanged = composer.h(target)

                    var firstCallback = composer.G()

                    // Rebuilt when h(target) reports a change or the slot is empty;
                    // OptionClickLambda gets tag 4 here and tag 5 for the second card.
                    if (targetChanged || firstCallback === empty) {

                        firstCallback = OptionClickLambda(target, 4)

                        composer.a0(firstCallback)

                    }

                    val onFirstClick = firstCallback as Function0<*>

                    composer.p(false)

                    // Joins firstCardModifier with onFirstClick; both cards pass the same string
                    // "trackSomeoneChecked" and the same 48, 2 and false, so only the modifier and
                    // callback tell them apart.
                    val firstClickable = y0.ModifierHelpers.R(
                        48, 2, composer, firstCardModifier, "trackSomeoneChecked", onFirstClick, false,
                    )

                    val rowArrangement = F.ArrangementDefaults.a

                    val rowAlignment = h0.AlignmentConstants.l

                    // The row holds the checkbox then the text column, using the arrangement and
                    // alignment shared with the second card.
                    val firstRowPolicy: MeasurePolicy = RowMeasurePolicies.a(rowArrangement, rowAlignment, composer, 0)

                    val firstRowHash = composer.P

                    val firstRowLocals: CompositionLocalMap = composer.m()

                    // The row wraps firstClickable, so the click callback is part of this row
                    // node's modifier.
                    val firstRowModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, firstClickable)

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

                    val checkedColor = CheckedColor

                    // The same CheckedColor, borderColor and cardColor inputs are passed in a
                    // separate call per card.
                    val firstCheckboxColors = S.CheckboxSwitchColors.c(checkedColor, borderColor, cardColor, composer)

                    val checkboxPadding = 2f

                    // Both booleans are constant false and the colors are the only other input, so
                    // the checkbox look does not follow any state in this method; its padding
                    // reuses checkboxPadding (2) and cornerRadius (12).
                    S.ReadOnlyCheckbox.a(
                        false,
                        androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, checkboxPadding, cornerRadius, 0.0f, 9),
                        false,
                        firstCheckboxColors,
                        null,
                        composer,
                        438,
                    )

                    val startAlignment = h0.AlignmentConstants.o

                    // startAlignment (AlignmentConstants.o) differs from the outer column's
                    // centerHorizontally (AlignmentConstants.p).
                    val firstTextPolicy = F.ColumnMeasurePolicies.a(verticalArrangement, startAlignment, composer, 0)

                    val firstTextHash = composer.P

                    val firstTextLocals: CompositionLocalMap = composer.m()

                    // Uses the bare modifier, so the text column adds no size or padding of its
                    // own.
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

                    val firstTitle = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_one_title, composer)

                    val firstTitleSize = L3.ComposeMiscHelpers.R(20)

                    // Card titles copy typography.h with size R(20); descriptions pass
                    // typography.j unchanged.
                    val firstTitleStyle = P0.TextStyleCopier.a(
                        typography.h, 0L, firstTitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    val titleBottomPadding = 8f

                    // Title gets titleBottomPadding (8) through PaddingModifiers.h and passes 0L
                    // for color, unlike the white heading above.
                    MaterialText.b(
                        firstTitle,
                        androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 0.0f, 0.0f, titleBottomPadding, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        firstTitleStyle, composer, 48, 0, 65532,
                    )

                    MaterialText.b(
                        com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_one_description, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534,
                    )

                    // These two p(true) calls close, in order, the text column and the row holding
                    // it; the outer column stays open for the second card.
                    composer.p(true)

                    composer.p(true)

                    // The value between the cards is the same spacing used before the first card.
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, spacing))

                    // Second option card
                    val secondCardModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        androidx.compose.foundation.BackgroundClickModifiers.b(
                            F3.BorderRectSerializerHelpers.e(modifier, borderWidth, borderColor, RoundedCornerShape(cornerRadius.dp)),
                            cardColor,
                            RoundedCornerShape(cornerRadius.dp),
                        ),
                        spacing,
                        cornerRadius,
                    )

                    // A key different from -1266293359, so the second card's callback lookup is
                    // bracketed on its own.
                    composer.Q(-1266237842)

                    // target is compared again here, so both callbacks follow the same
                    // NavHostController.
                    val targetChangedAgain = composer.h(target)

                    var secondCallback = composer.G()

                    if (targetChangedAgain || secondCallback === empty) {

                        secondCallback = OptionClickLambda(target, 5)

                        composer.a0(secondCallback)

                    }

                    val onSecondClick = secondCallback as Function0<*>

                    composer.p(false)

                    // Same click arguments as the first card, label string included; only the
                    // modifier and callback differ.
                    val secondClickable = y0.ModifierHelpers.R(
                        48, 2, composer, secondCardModifier, "trackSomeoneChecked", onSecondClick, false,
                    )

                    val secondRowPolicy: MeasurePolicy = RowMeasurePolicies.a(rowArrangement, rowAlignment, composer, 0)

                    val secondRowHash = composer.P

                    val secondRowLocals: CompositionLocalMap = composer.m()

                    val secondRowModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, secondClickable)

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

                    val secondCheckboxColors = S.CheckboxSwitchColors.c(checkedColor, borderColor, cardColor, composer)

                    S.ReadOnlyCheckbox.a(
                        false,
                        androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, checkboxPadding, cornerRadius, 0.0f, 9),
                        false,
                        secondCheckboxColors,
                        null,
                        composer,
                        438,
                    )

                    val secondTextPolicy = F.ColumnMeasurePolicies.a(verticalArrangement, startAlignment, composer, 0)

                    val secondTextHash = composer.P

                    val secondTextLocals: CompositionLocalMap = composer.m()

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

                    val secondTitle = com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_two_title, composer)

                    val secondTitleSize = L3.ComposeMiscHelpers.R(20)

                    val secondTitleStyle = P0.TextStyleCopier.a(
                        typography.h, 0L, secondTitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    MaterialText.b(
                        secondTitle,
                        androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 0.0f, 0.0f, titleBottomPadding, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        secondTitleStyle, composer, 48, 0, 65532,
                    )

                    MaterialText.b(
                        com.facebook.appevents.ComposeCallHelpers.L(R.string.tracking_card_two_description, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534,
                    )

                    // The first two p(true) close the second card's text column and row; the third
                    // closes the outer column from the top of the branch, giving five closes for
                    // the five nodes opened with U.
                    composer.p(true)

                    composer.p(true)

                    composer.p(true)

                }

            }

            else -> {

                // Same masked test as the other branches; every object remembered below is only
                // reached when the body runs.
                val composer = composerArg as V.ComposerHandle

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    // Rating dialog: image, texts, rating options, comment field and submit button
                    val modifier = Modifier

                    // Clipping with RoundedCornerShape(20.dp) comes first in the chain, then
                    // background with shape, then PaddingModifiers.f with 16f and 18f.
                    val clipped = com.facebook.internal.MixedUiHelpers.y(modifier, RoundedCornerShape(20f.dp))

                    val cardColor = o0.BoxedColor.e

                    val shape = o0.GraphicsHelpers.a

                    val containerModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        androidx.compose.foundation.BackgroundClickModifiers.b(clipped, cardColor, shape),
                        16f,
                        18f,
                    )

                    val topStart = h0.AlignmentConstants.b

                    // Outer Box with topStart alignment; the same policy call is repeated for the
                    // options box and the comment box.
                    val containerPolicy = F.BoxMeasurePolicies.e(topStart, false)

                    val containerHash = composer.P

                    val containerLocals: CompositionLocalMap = composer.m()

                    val containerNodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, containerModifier)

                    val nodeFactory = G0.ComposeUiNodeSetters.b

                    // Each layout node is created or reused, then its policy, locals, key hash and modifier are set
                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    val setMeasurePolicy = G0.ComposeUiNodeSetters.e

                    V.ComposeRuntimeCalls.U(composer, containerPolicy, setMeasurePolicy)

                    val setLocals = G0.ComposeUiNodeSetters.d

                    V.ComposeRuntimeCalls.U(composer, containerLocals, setLocals)

                    val setHash = G0.ComposeUiNodeSetters.f

                    if (composer.O || composer.G() != containerHash) {

                        com.applovin.impl.sdk.StringHelpers.s(containerHash, composer, containerHash, setHash)

                    }

                    val setModifier = G0.ComposeUiNodeSetters.c

                    V.ComposeRuntimeCalls.U(composer, containerNodeModifier, setModifier)

                    // This Q key is ended by the second-to-last p(false) of the branch, after the
                    // column it brackets is closed; the same key brackets the text column further
                    // down.
                    composer.Q(492120198)

                    val noSpacing = 0f

                    val verticalAlignment = h0.AlignmentConstants.m

                    // Built from noSpacing (0) and verticalAlignment; the text column rebuilds the
                    // same arrangement inline.
                    val columnArrangement = F.ArrangementDefaults.h(noSpacing, verticalAlignment)

                    val centerHorizontally = h0.AlignmentConstants.p

                    val columnPolicy = F.ColumnMeasurePolicies.a(columnArrangement, centerHorizontally, composer, 48)

                    val columnHash = composer.P

                    val columnLocals: CompositionLocalMap = composer.m()

                    val columnModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, modifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, columnPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, columnLocals, setLocals)

                    if (composer.O || composer.G() != columnHash) {

                        com.applovin.impl.sdk.StringHelpers.s(columnHash, composer, columnHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, columnModifier, setModifier)

                    composer.Q(-188747214)

                    // Filled on the first pass with the object ComposeRuntimeCalls.M builds from
                    // null and policy; afterwards the same object is read back, so the selection
                    // is kept across passes.
                    var ratingSlot = composer.G()

                    // policy is shared by the rating state and the comment state.
                    val policy = EmptySlotMarker.f

                    if (ratingSlot === empty) {

                        ratingSlot = V.ComposeRuntimeCalls.M(null, policy)

                        composer.a0(ratingSlot)

                    }

                    val ratingState = ratingSlot as ForwardingMutableState

                    // ComposerSwitchGroup.e receives false and the next key, and its result is
                    // compared against the empty marker like every other slot read.
                    var selectedSlot = p2.ComposerSwitchGroup.e(composer, false, -188742935)

                    if (selectedSlot === empty) {

                        // Built once from StateLambda(ratingState, 20) with no change check, since
                        // ratingState itself is the same stored object on every pass.
                        selectedSlot = V.ComposeRuntimeCalls.E(StateLambda(ratingState, 20))

                        composer.a0(selectedSlot)

                    }

                    // Every later read goes through selected.value rather than ratingState; each
                    // read is cast to Rating?, so a non-Rating value throws at that cast.
                    val selected = selectedSlot as ForwardingState

                    composer.p(false)

                    // Size 96 for the image; its painter is requested again from imageRes on each
                    // pass.
                    val imageModifier = androidx.compose.foundation.layout.SizeModifiers.h(modifier, 96f)

                    // With no rating picked, resource R.drawable.ic_rating_none is shown instead of a rating's
                    // imageRes.
                    val current = selected.value as Rating?

                    val imageRes: Int = if (current != null) current.imageRes else R.drawable.ic_rating_none

                    // The image call gets the painter for imageRes, an empty string and the
                    // 96-sized modifier.
                    com.facebook.appevents.ComposeCallHelpers.c(
                        L3.ComposeMiscHelpers.d0(imageRes, composer, 0), "", imageModifier, null, null, 0.0f, null, composer, 432,
                        120,
                    )

                    val contentPadding = 12f

                    // contentPadding (12) is also the comment box padding and corner size;
                    // paddedModifier gives the text column its spacing.
                    val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.g(modifier, 0.0f, contentPadding, 1)

                    composer.Q(492120198)

                    // Modifier.then returns the receiver unchanged when its argument is the bare
                    // Modifier, so textColumnModifier equals paddedModifier.
                    val textColumnModifier = paddedModifier.then(modifier)

                    val textColumnPolicy = F.ColumnMeasurePolicies.a(F.ArrangementDefaults.h(noSpacing, verticalAlignment), centerHorizontally, composer, 48)

                    val textColumnHash = composer.P

                    val textColumnLocals: CompositionLocalMap = composer.m()

                    val textColumnNodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, textColumnModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, textColumnPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, textColumnLocals, setLocals)

                    if (composer.O || composer.G() != textColumnHash) {

                        com.applovin.impl.sdk.StringHelpers.s(textColumnHash, composer, textColumnHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, textColumnNodeModifier, setModifier)

                    // Chooses between the prompt and the rating's own texts; each side opens its
                    // own Q key (620146988 or 620515826) and ends it with p(false), so the two
                    // layouts never share a bracket.
                    if (selected.value as Rating? == null) {

                        composer.Q(620146988)

                        val prompt = com.facebook.appevents.ComposeCallHelpers.L(R.string.rating_prompt, composer)

                        val promptStyle = AppTypography.h

                        // Prompt uses typography.h, o0.BoxedColor.b and a1.BoxedTextAlign(3), the
                        // same alignment value given to both rating texts.
                        MaterialText.b(
                            prompt, null, o0.BoxedColor.b, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0,
                            null, promptStyle, composer, 384, 0, 65018,
                        )

                        composer.p(false)

                    } else {

                        composer.Q(620515826)

                        // The !! relies on the null check above; selected.value is read again here
                        // and once more for the description.
                        val titleRating = (selected.value as Rating?)!!

                        val ratingTitle = com.facebook.appevents.ComposeCallHelpers.L(titleRating.titleRes, composer)

                        val typography: TypographyStyles = AppTypography

                        val titleStyle = typography.k

                        val white = o0.BoxedColor.b

                        // Title uses typography.k with 7f of bottom padding through
                        // PaddingModifiers.h.
                        MaterialText.b(
                            ratingTitle,
                            androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 0.0f, 0.0f, 7f, 7),
                            white, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 432, 0, 65016,
                        )

                        val descriptionRating = (selected.value as Rating?)!!

                        val ratingDescription = com.facebook.appevents.ComposeCallHelpers.L(descriptionRating.descriptionRes, composer)

                        val descriptionStyle = typography.k

                        MaterialText.b(
                            ratingDescription, null, white, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false,
                            0, 2, null, descriptionStyle, composer, 384, 24576, 48634,
                        )

                        composer.p(false)

                    }

                    // Closes the text column; the p(false) after it ends the Q(492120198) bracket
                    // opened just before textColumnModifier.
                    composer.p(true)

                    composer.p(false)

                    // Tinted with o0.GraphicsHelpers.d(4294952704L), the same tint given to the
                    // ic_rate icon further down.
                    val starsLabel = com.facebook.appevents.ComposeCallHelpers.L(R.string.rating_stars_label, composer)

                    val typography: TypographyStyles = AppTypography

                    val starsLabelStyle = typography.h

                    MaterialText.b(
                        starsLabel, null, o0.GraphicsHelpers.d(4294952704L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, starsLabelStyle, composer, 384, 0, 65530,
                    )

                    // The options row and the icon are both emitted inside the box built from this
                    // modifier.
                    val fullWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)

                    val optionsBoxPolicy = F.BoxMeasurePolicies.e(topStart, false)

                    val optionsBoxHash = composer.P

                    val optionsBoxLocals: CompositionLocalMap = composer.m()

                    val optionsBoxModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, fullWidth)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, optionsBoxPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, optionsBoxLocals, setLocals)

                    if (composer.O || composer.G() != optionsBoxHash) {

                        com.applovin.impl.sdk.StringHelpers.s(optionsBoxHash, composer, optionsBoxHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, optionsBoxModifier, setModifier)

                    // boxScope is used only for the icon, aligning it inside the options box with
                    // AlignmentConstants.d.
                    val boxScope = androidx.compose.foundation.layout.BoxScopeAligner.a

                    // Row padding: 14 through PaddingModifiers.h, then horizontalPadding (10)
                    // through PaddingModifiers.g; horizontalPadding is also the submit button's
                    // corner size.
                    val topPadded = androidx.compose.foundation.layout.PaddingModifiers.h(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)

                    val horizontalPadding = 10f

                    val optionsRowPadding = androidx.compose.foundation.layout.PaddingModifiers.g(topPadded, horizontalPadding, 0.0f, 2)

                    composer.Q(1898516004)

                    val optionsRowModifier = optionsRowPadding.then(modifier)

                    // ArrangementDefaults.g(noSpacing) with verticalAlignment; the submit row uses
                    // the identical policy.
                    val optionsRowPolicy: MeasurePolicy = RowMeasurePolicies.a(F.ArrangementDefaults.g(noSpacing), verticalAlignment, composer, 48)

                    val optionsRowHash = composer.P

                    val optionsRowLocals: CompositionLocalMap = composer.m()

                    val optionsRowNodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, optionsRowModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, optionsRowPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, optionsRowLocals, setLocals)

                    if (composer.O || composer.G() != optionsRowHash) {

                        com.applovin.impl.sdk.StringHelpers.s(optionsRowHash, composer, optionsRowHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, optionsRowNodeModifier, setModifier)

                    // The options are laid out in order ONE to FIVE. Only TWO and FOUR receive the
                    // RowWeightModifier.a(modifier, 1.0f) modifier, and only their calls end in 3120 rather
                    // than 3126.
                    val ratingOne = Rating.ONE

                    // Each option gets the selection read just before it, so all five compare
                    // against the same value within one pass.
                    val selectedForOne = selected.value as Rating?

                    composer.Q(2128322164)

                    // Each option's callback is stored once when its slot is empty and never
                    // rebuilt, because it captures only ratingState, which is itself stored; tags
                    // 8 to 12 tell the five StateUpdateLambda instances apart.
                    var selectOneSlot = composer.G()

                    if (selectOneSlot === empty) {

                        selectOneSlot = StateUpdateLambda(ratingState, 8)

                        composer.a0(selectOneSlot)

                    }

                    val onSelectOne = selectOneSlot as Function1<*, *>

                    composer.p(false)

                    // AppUiPieces.g gets the modifier, the option's Rating, the current selection
                    // and its callback, in that order, for each of the five options.
                    com.facebook.appevents.AppUiPieces.g(modifier, ratingOne, selectedForOne, onSelectOne, composer, 3126)

                    // Built from the bare modifier right before TWO; a second one is built before
                    // FOUR.
                    val firstWeighted = RowWeightModifier.a(modifier, 1.0f)

                    val ratingTwo = Rating.TWO

                    val selectedForTwo = selected.value as Rating?

                    composer.Q(2128334612)

                    var selectTwoSlot = composer.G()

                    if (selectTwoSlot === empty) {

                        selectTwoSlot = StateUpdateLambda(ratingState, 9)

                        composer.a0(selectTwoSlot)

                    }

                    val onSelectTwo = selectTwoSlot as Function1<*, *>

                    composer.p(false)

                    com.facebook.appevents.AppUiPieces.g(firstWeighted, ratingTwo, selectedForTwo, onSelectTwo, composer, 3120)

                    val ratingThree = Rating.THREE

                    val selectedForThree = selected.value as Rating?

                    composer.Q(2128346772)

                    var selectThreeSlot = composer.G()

                    if (selectThreeSlot === empty) {

                        selectThreeSlot = StateUpdateLambda(ratingState, 10)

                        composer.a0(selectThreeSlot)

                    }

                    val onSelectThree = selectThreeSlot as Function1<*, *>

                    composer.p(false)

                    com.facebook.appevents.AppUiPieces.g(modifier, ratingThree, selectedForThree, onSelectThree, composer, 3126)

                    val secondWeighted = RowWeightModifier.a(modifier, 1.0f)

                    val ratingFour = Rating.FOUR

                    val selectedForFour = selected.value as Rating?

                    composer.Q(2128359252)

                    var selectFourSlot = composer.G()

                    if (selectFourSlot === empty) {

                        selectFourSlot = StateUpdateLambda(ratingState, 11)

                        composer.a0(selectFourSlot)

                    }

                    val onSelectFour = selectFourSlot as Function1<*, *>

                    composer.p(false)

                    com.facebook.appevents.AppUiPieces.g(secondWeighted, ratingFour, selectedForFour, onSelectFour, composer, 3120)

                    val ratingFive = Rating.FIVE

                    val selectedForFive = selected.value as Rating?

                    composer.Q(2128371380)

                    var selectFiveSlot = composer.G()

                    if (selectFiveSlot === empty) {

                        selectFiveSlot = StateUpdateLambda(ratingState, 12)

                        composer.a0(selectFiveSlot)

                    }

                    val onSelectFive = selectFiveSlot as Function1<*, *>

                    composer.p(false)

                    com.facebook.appevents.AppUiPieces.g(modifier, ratingFive, selectedForFive, onSelectFive, composer, 3126)

                    // Closes the options row; the following p(false) ends Q(1898516004). No
                    // p(true) closes the options box first, so the icon below is emitted as its
                    // child.
                    composer.p(true)

                    composer.p(false)

                    val iconPainter = L3.ComposeMiscHelpers.d0(R.drawable.ic_rate, composer, 0)

                    val iconTint = o0.GraphicsHelpers.d(4294952704L)

                    // Sized 36 through SizeModifiers.k on top of the boxScope alignment.
                    S.PainterIcon.a(
                        iconPainter,
                        null,
                        androidx.compose.foundation.layout.SizeModifiers.k(boxScope.a(modifier, h0.AlignmentConstants.d), 36f),
                        iconTint,
                        composer,
                        3120,
                        0,
                    )

                    // Looked up through ComposerSwitchGroup.e with true and its own key, then
                    // filled once by ComposeRuntimeCalls.M from a String under the same policy as
                    // the rating state.
                    var commentSlot = p2.ComposerSwitchGroup.e(composer, true, -188590749)

                    if (commentSlot === empty) {

                        commentSlot = V.ComposeRuntimeCalls.M("", policy)

                        composer.a0(commentSlot)

                    }

                    // The same object is used for the whole life of the slot; the text field's
                    // value, its change callback and the submit callback all come from it.
                    val commentState = commentSlot as ForwardingMutableState

                    composer.p(false)

                    // Comment box: PaddingModifiers.g with contentPadding, then cardColor in a
                    // RoundedCornerShape of 12.
                    val inputBoxModifier = androidx.compose.foundation.BackgroundClickModifiers.b(
                        androidx.compose.foundation.layout.PaddingModifiers.g(modifier, 0.0f, contentPadding, 1),
                        cardColor,
                        RoundedCornerShape(contentPadding.dp),
                    )

                    val inputBoxPolicy = F.BoxMeasurePolicies.e(topStart, false)

                    val inputBoxHash = composer.P

                    val inputBoxLocals: CompositionLocalMap = composer.m()

                    val inputBoxNodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, inputBoxModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, inputBoxPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, inputBoxLocals, setLocals)

                    if (composer.O || composer.G() != inputBoxHash) {

                        com.applovin.impl.sdk.StringHelpers.s(inputBoxHash, composer, inputBoxHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, inputBoxNodeModifier, setModifier)

                    // The cast requires the state to hold a String.
                    val comment = commentState.value as String

                    // This copy passes InputTextColor in the second argument and 0L in the third,
                    // the reverse of the heading copies, and ends with 16777214 rather than
                    // 16777213.
                    val inputStyle = P0.TextStyleCopier.a(
                        typography.k, InputTextColor, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                        16777214,
                    )

                    // SizeModifiers.b(modifier, 1.0f) then SizeModifiers.c with 80f, the same c
                    // used for the values between blocks on the setup page.
                    val inputModifier = androidx.compose.foundation.layout.SizeModifiers.c(
                        androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f),
                        80f,
                    )

                    composer.Q(574339761)

                    var commentChangeSlot = composer.G()

                    if (commentChangeSlot === empty) {

                        // Built once with tag 13 and no change check, because commentState is
                        // stored and never replaced.
                        commentChangeSlot = StateUpdateLambda(commentState, 13)

                        composer.a0(commentChangeSlot)

                    }

                    val onCommentChange = commentChangeSlot as Function1<*, *>

                    composer.p(false)

                    // Receives the comment value, its change callback, the sized modifier, the
                    // copied style and a block from ComposableBlockLambdas.b keyed -25768321
                    // wrapping FeedbackContentLambda over commentState.
                    M.BasicTextFieldComposable.a(
                        comment, onCommentChange, inputModifier, false, false, inputStyle, null, null, false, 0, 3,
                        null, null, null, null,
                        d0.ComposableBlockLambdas.b(-25768321, FeedbackContentLambda(commentState, 1), composer),
                        composer, 432, 196614, 31704,
                    )

                    // Closes the comment box.
                    composer.p(true)

                    val buttonClip = com.facebook.internal.MixedUiHelpers.y(
                        androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f),
                        RoundedCornerShape(horizontalPadding.dp),
                    )

                    // submitEnabled and the button color test the same condition: with no rating
                    // chosen the button gets false and o0.BoxedColor.b(o0.BoxedColor.b, 0.1f);
                    // with Rating.THREE chosen it gets true and ActiveButtonColor.
                    val submitEnabled = (selected.value as Rating?) != null

                    composer.Q(-188510523)

                    // captured must be a Function2 here; f(onSubmit) decides whether the stored
                    // callback is rebuilt.
                    val onSubmit = captured as Function2<*, *, *>

                    val submitChanged = composer.f(onSubmit)

                    var submitSlot = composer.G()

                    if (submitChanged || submitSlot === empty) {

                        // FeedbackActionLambda gets onSubmit plus the selected and commentState
                        // objects themselves rather than a snapshot of their values, with tag 6.
                        submitSlot = FeedbackActionLambda(onSubmit, selected, commentState, 6)

                        composer.a0(submitSlot)

                    }

                    val submit = submitSlot as Function0<*>

                    composer.p(false)

                    // Built inside-out: clip, then BackgroundClickModifiers.e with submitEnabled
                    // and submit, then background with shape, then PaddingModifiers.g with
                    // contentPadding.
                    val buttonModifier = androidx.compose.foundation.layout.PaddingModifiers.g(
                        androidx.compose.foundation.BackgroundClickModifiers.b(
                            androidx.compose.foundation.BackgroundClickModifiers.e(buttonClip, submitEnabled, null, submit, 6),
                            if ((selected.value as Rating?) != null) ActiveButtonColor else o0.BoxedColor.b(o0.BoxedColor.b, 0.1f),
                            shape,
                        ),
                        0.0f,
                        contentPadding,
                        1,
                    )

                    composer.Q(1898516004)

                    val buttonRowModifier = buttonModifier.then(modifier)

                    val buttonRowPolicy: MeasurePolicy = RowMeasurePolicies.a(F.ArrangementDefaults.g(noSpacing), verticalAlignment, composer, 48)

                    val buttonRowHash = composer.P

                    val buttonRowLocals: CompositionLocalMap = composer.m()

                    val buttonRowNodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, buttonRowModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.ComposeRuntimeCalls.U(composer, buttonRowPolicy, setMeasurePolicy)

                    V.ComposeRuntimeCalls.U(composer, buttonRowLocals, setLocals)

                    if (composer.O || composer.G() != buttonRowHash) {

                        com.applovin.impl.sdk.StringHelpers.s(buttonRowHash, composer, buttonRowHash, setHash)

                    }

                    V.ComposeRuntimeCalls.U(composer, buttonRowNodeModifier, setModifier)

                    // The button row holds only the R.string.rating_title text in typography.k.
                    MaterialText.b(
                        com.facebook.appevents.ComposeCallHelpers.L(R.string.rating_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534,
                    )

                    // Closes the button row; the p(false) after it ends its Q(1898516004) bracket.
                    composer.p(true)

                    composer.p(false)

                    // The last three calls close the column opened after the outer Box, end the
                    // Q(492120198) bracket around it and close the outer Box.
                    composer.p(true)

                    composer.p(false)

                    composer.p(true)

                }

            }

        }

    }

}
