package app.location.group

import F.Z_2
import F.c0_2

import S.o1_2
import S.u1_2

import V.V0_2
import V.X_2
import V.d0_2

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
     * composerArg must be a V.q_2 and changedArg a Number in every branch; any other type throws
     * at the cast.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {

        // Slots are compared to this sentinel with ===, so only this exact object counts as unset;
        // an equal but distinct object would be treated as a stored value and reused.
        val empty: X_2 = V.m_2.a

        when (kind) {

            0 -> {

                val composer = composerArg as V.q_2

                // Only the low two bits of changedArg are tested. 2 gives 2, and 6 gives 6 and 3 =
                // 2, so both take the L() path when x() also returns true. 3 gives 3 and 0 gives
                // 0, so the body always runs for them.
                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    composer.Q(-28996696)

                    val viewModel = captured as GroupViewModel

                    val viewModelChanged = composer.h(viewModel)

                    var callback = composer.G()

                    // The callback is rebuilt when h reports that viewModel changed or the slot is
                    // still the sentinel. Otherwise the stored GroupViewModelLambda is reused and
                    // keeps the viewModel it was built with.
                    if (viewModelChanged || callback === empty) {

                        callback = GroupViewModelLambda(viewModel, 2)

                        composer.a0(callback)

                    }

                    val onEvent = callback as Function1<*, *>

                    composer.p(false)

                    android.support.v4.media.session.a_2.d(onEvent, composer, 0)

                }

            }

            1 -> {

                val composer = composerArg as V.q_2

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    val titleRes: Int = 2131951974

                    composer.Q(1844047513)

                    val action = captured as Function0<*>

                    val actionChanged = composer.f(action)

                    var callback = composer.G()

                    // Same rebuild rule as the other branches, but the change test here is
                    // f(action) rather than h.
                    if (actionChanged || callback === empty) {

                        callback = ClickLambda(action, 14)

                        composer.a0(callback)

                    }

                    val onClick = callback as Function0<*>

                    composer.p(false)

                    android.support.v4.media.session.a_2.f(
                        titleRes, null, onClick, false, null, 2131231091, null,
                        null, null, false, null, composer, 0, 0, 2010,
                    )

                }

            }

            // This branch opens five nodes with U() (the column, two rows and two text columns)
            // and closes them with five p(true) calls in reverse order. Adding or removing a node
            // means keeping those counts equal.
            2 -> {

                val composer = composerArg as V.q_2

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    val modifier = h0.l.a

                    val rootModifier = com.facebook.appevents.m_2.X(
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.b, 16f, 0.0f, 2)
                    )

                    val centerHorizontally = h0.b_2.p

                    val verticalArrangement = F.l.b

                    val columnPolicy = F.w_2.a(verticalArrangement, centerHorizontally, composer, 48)

                    val columnHash = composer.P

                    val columnLocals: CompositionLocalMap = composer.m()

                    val columnModifier = com.facebook.appevents.g_2.y(composer, rootModifier)

                    val nodeFactory = G0.j_2.b

                    // Each layout node is created or reused, then its policy, locals, key hash and modifier are set
                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    val setMeasurePolicy = G0.j_2.e

                    V.r_2.U(composer, columnPolicy, setMeasurePolicy)

                    val setLocals = G0.j_2.d

                    V.r_2.U(composer, columnLocals, setLocals)

                    val setHash = G0.j_2.f

                    // The hash step runs when O is set or when the value read by G() differs from
                    // columnHash; otherwise it is skipped. Every node in this file repeats this
                    // test with its own hash.
                    if (composer.O || composer.G() != columnHash) {

                        com.applovin.impl.sdk.w_2.s(columnHash, composer, columnHash, setHash)

                    }

                    val setModifier = G0.j_2.c

                    V.r_2.U(composer, columnModifier, setModifier)

                    // The gaps in this branch are 10 before the heading, 32 after the subtitle,
                    // and spacing (20) before and between the cards.
                    com.facebook.appevents.g_2.g(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10f))

                    val heading = com.facebook.appevents.g_2.L(2131952449, composer)

                    val typography: u1_2 = AppTypography

                    val headingStyle = P0.J_2.a(
                        typography.k, 0L, L3.e_2.R(28), null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    val white = o0.u_2.b

                    o1_2.b(
                        heading, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 384, 0, 65530,
                    )

                    val subtitle = com.facebook.appevents.g_2.L(2131952238, composer)

                    val subtitleSize = L3.e_2.R(28)

                    val subtitleStyle = P0.J_2.a(
                        typography.g, 0L, subtitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    o1_2.b(
                        subtitle, null, SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 384, 0, 65530,
                    )

                    com.facebook.appevents.g_2.g(composer, androidx.compose.foundation.layout.d_2.c(modifier, 32f))

                    o1_2.b(
                        com.facebook.appevents.g_2.L(2131951976, composer), null, white, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 384, 0, 65530,
                    )

                    // spacing (20) is the gap between blocks and also the first padding value
                    // given to c_2.f on each card, so changing it moves both.
                    val spacing = 20f

                    com.facebook.appevents.g_2.g(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))

                    val borderWidth = 1f

                    val borderColor = BorderColor

                    // cornerRadius (12) also feeds the second padding value of c_2.f on each card
                    // and the third value of the checkbox padding, not only the card shapes.
                    val cornerRadius = 12f

                    // First option card
                    val firstBordered = F3.d_2.e(modifier, borderWidth, borderColor, L.e_2.a(cornerRadius))

                    val cardColor = o0.u_2.e

                    val firstCardModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.b(firstBordered, cardColor, L.e_2.a(cornerRadius)),
                        spacing,
                        cornerRadius,
                    )

                    composer.Q(-1266293359)

                    // Both option cards read this one target. A captured value of another type
                    // throws here, before the first card's row is built.
                    val target = captured as NavHostController

                    val targetChanged = composer.h(target)

                    var firstCallback = composer.G()

                    // Rebuilt only when h reports that target changed or the slot is empty;
                    // otherwise the OptionClickLambda keeps the target it was created with.
                    if (targetChanged || firstCallback === empty) {

                        firstCallback = OptionClickLambda(target, 4)

                        composer.a0(firstCallback)

                    }

                    val onFirstClick = firstCallback as Function0<*>

                    composer.p(false)

                    // Both cards pass the same "trackSomeoneChecked" string and the same leading
                    // values, so they are told apart only by their callbacks.
                    val firstClickable = y0.c_2.R(
                        48, 2, composer, firstCardModifier, "trackSomeoneChecked", onFirstClick, false,
                    )

                    val rowArrangement = F.l.a

                    val rowAlignment = h0.b_2.l

                    val firstRowPolicy: MeasurePolicy = Z_2.a(rowArrangement, rowAlignment, composer, 0)

                    val firstRowHash = composer.P

                    val firstRowLocals: CompositionLocalMap = composer.m()

                    val firstRowModifier = com.facebook.appevents.g_2.y(composer, firstClickable)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, firstRowPolicy, setMeasurePolicy)

                    V.r_2.U(composer, firstRowLocals, setLocals)

                    if (composer.O || composer.G() != firstRowHash) {

                        com.applovin.impl.sdk.w_2.s(firstRowHash, composer, firstRowHash, setHash)

                    }

                    V.r_2.U(composer, firstRowModifier, setModifier)

                    val checkedColor = CheckedColor

                    val firstCheckboxColors = S.E_2.c(checkedColor, borderColor, cardColor, composer)

                    val checkboxPadding = 2f

                    S.h_2.a(
                        false,
                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, checkboxPadding, cornerRadius, 0.0f, 9),
                        false,
                        firstCheckboxColors,
                        null,
                        composer,
                        438,
                    )

                    val startAlignment = h0.b_2.o

                    val firstTextPolicy = F.w_2.a(verticalArrangement, startAlignment, composer, 0)

                    val firstTextHash = composer.P

                    val firstTextLocals: CompositionLocalMap = composer.m()

                    val firstTextModifier = com.facebook.appevents.g_2.y(composer, modifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, firstTextPolicy, setMeasurePolicy)

                    V.r_2.U(composer, firstTextLocals, setLocals)

                    if (composer.O || composer.G() != firstTextHash) {

                        com.applovin.impl.sdk.w_2.s(firstTextHash, composer, firstTextHash, setHash)

                    }

                    V.r_2.U(composer, firstTextModifier, setModifier)

                    val firstTitle = com.facebook.appevents.g_2.L(2131952311, composer)

                    val firstTitleSize = L3.e_2.R(20)

                    val firstTitleStyle = P0.J_2.a(
                        typography.h, 0L, firstTitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    val titleBottomPadding = 8f

                    o1_2.b(
                        firstTitle,
                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 0.0f, 0.0f, titleBottomPadding, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        firstTitleStyle, composer, 48, 0, 65532,
                    )

                    o1_2.b(
                        com.facebook.appevents.g_2.L(2131951645, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534,
                    )

                    // These close the first text column and then the first row, the reverse of the
                    // order their U() calls ran in; the second card starts after both.
                    composer.p(true)

                    composer.p(true)

                    com.facebook.appevents.g_2.g(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))

                    // Second option card
                    val secondCardModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.b(
                            F3.d_2.e(modifier, borderWidth, borderColor, L.e_2.a(cornerRadius)),
                            cardColor,
                            L.e_2.a(cornerRadius),
                        ),
                        spacing,
                        cornerRadius,
                    )

                    composer.Q(-1266237842)

                    val targetChangedAgain = composer.h(target)

                    var secondCallback = composer.G()

                    if (targetChangedAgain || secondCallback === empty) {

                        // The second card's callback differs from the first only by 5 here instead
                        // of 4; its group key is also different.
                        secondCallback = OptionClickLambda(target, 5)

                        composer.a0(secondCallback)

                    }

                    val onSecondClick = secondCallback as Function0<*>

                    composer.p(false)

                    val secondClickable = y0.c_2.R(
                        48, 2, composer, secondCardModifier, "trackSomeoneChecked", onSecondClick, false,
                    )

                    val secondRowPolicy: MeasurePolicy = Z_2.a(rowArrangement, rowAlignment, composer, 0)

                    val secondRowHash = composer.P

                    val secondRowLocals: CompositionLocalMap = composer.m()

                    val secondRowModifier = com.facebook.appevents.g_2.y(composer, secondClickable)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, secondRowPolicy, setMeasurePolicy)

                    V.r_2.U(composer, secondRowLocals, setLocals)

                    if (composer.O || composer.G() != secondRowHash) {

                        com.applovin.impl.sdk.w_2.s(secondRowHash, composer, secondRowHash, setHash)

                    }

                    V.r_2.U(composer, secondRowModifier, setModifier)

                    val secondCheckboxColors = S.E_2.c(checkedColor, borderColor, cardColor, composer)

                    S.h_2.a(
                        false,
                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, checkboxPadding, cornerRadius, 0.0f, 9),
                        false,
                        secondCheckboxColors,
                        null,
                        composer,
                        438,
                    )

                    val secondTextPolicy = F.w_2.a(verticalArrangement, startAlignment, composer, 0)

                    val secondTextHash = composer.P

                    val secondTextLocals: CompositionLocalMap = composer.m()

                    val secondTextModifier = com.facebook.appevents.g_2.y(composer, modifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, secondTextPolicy, setMeasurePolicy)

                    V.r_2.U(composer, secondTextLocals, setLocals)

                    if (composer.O || composer.G() != secondTextHash) {

                        com.applovin.impl.sdk.w_2.s(secondTextHash, composer, secondTextHash, setHash)

                    }

                    V.r_2.U(composer, secondTextModifier, setModifier)

                    val secondTitle = com.facebook.appevents.g_2.L(2131951725, composer)

                    val secondTitleSize = L3.e_2.R(20)

                    val secondTitleStyle = P0.J_2.a(
                        typography.h, 0L, secondTitleSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213,
                    )

                    o1_2.b(
                        secondTitle,
                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 0.0f, 0.0f, titleBottomPadding, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        secondTitleStyle, composer, 48, 0, 65532,
                    )

                    o1_2.b(
                        com.facebook.appevents.g_2.L(2131952274, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534,
                    )

                    // These close the second text column, the second row and finally the outer
                    // column opened at the top of this branch.
                    composer.p(true)

                    composer.p(true)

                    composer.p(true)

                }

            }

            else -> {

                val composer = composerArg as V.q_2

                if ((changedArg as Number).toInt() and 3 == 2 && composer.x()) {

                    composer.L()

                } else {

                    // Rating dialog: image, texts, rating options, comment field and submit button
                    val modifier = h0.l.a

                    val clipped = com.facebook.internal.O_2.y(modifier, L.e_2.a(20f))

                    val cardColor = o0.u_2.e

                    val shape = o0.L_2.a

                    val containerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.b(clipped, cardColor, shape),
                        16f,
                        18f,
                    )

                    val topStart = h0.b_2.b

                    val containerPolicy = F.q_2.e(topStart, false)

                    val containerHash = composer.P

                    val containerLocals: CompositionLocalMap = composer.m()

                    val containerNodeModifier = com.facebook.appevents.g_2.y(composer, containerModifier)

                    val nodeFactory = G0.j_2.b

                    // Each layout node is created or reused, then its policy, locals, key hash and modifier are set
                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    val setMeasurePolicy = G0.j_2.e

                    V.r_2.U(composer, containerPolicy, setMeasurePolicy)

                    val setLocals = G0.j_2.d

                    V.r_2.U(composer, containerLocals, setLocals)

                    val setHash = G0.j_2.f

                    if (composer.O || composer.G() != containerHash) {

                        com.applovin.impl.sdk.w_2.s(containerHash, composer, containerHash, setHash)

                    }

                    val setModifier = G0.j_2.c

                    V.r_2.U(composer, containerNodeModifier, setModifier)

                    composer.Q(492120198)

                    val noSpacing = 0f

                    val verticalAlignment = h0.b_2.m

                    val columnArrangement = F.l.h(noSpacing, verticalAlignment)

                    val centerHorizontally = h0.b_2.p

                    val columnPolicy = F.w_2.a(columnArrangement, centerHorizontally, composer, 48)

                    val columnHash = composer.P

                    val columnLocals: CompositionLocalMap = composer.m()

                    val columnModifier = com.facebook.appevents.g_2.y(composer, modifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, columnPolicy, setMeasurePolicy)

                    V.r_2.U(composer, columnLocals, setLocals)

                    if (composer.O || composer.G() != columnHash) {

                        com.applovin.impl.sdk.w_2.s(columnHash, composer, columnHash, setHash)

                    }

                    V.r_2.U(composer, columnModifier, setModifier)

                    composer.Q(-188747214)

                    var ratingSlot = composer.G()

                    val policy = X_2.f

                    if (ratingSlot === empty) {

                        // The rating starts as null, meaning nothing is picked. The header image,
                        // the text block, the submit flag and the button colour all test for that
                        // null.
                        ratingSlot = V.r_2.M(null, policy)

                        composer.a0(ratingSlot)

                    }

                    val ratingState = ratingSlot as d0_2

                    var selectedSlot = p2.a_2.e(composer, false, -188742935)

                    if (selectedSlot === empty) {

                        // selected is derived from ratingState through StateLambda and stored
                        // once. Every later read of the rating goes through selected.value, not
                        // ratingState.
                        selectedSlot = V.r_2.E(StateLambda(ratingState, 20))

                        composer.a0(selectedSlot)

                    }

                    val selected = selectedSlot as V0_2

                    composer.p(false)

                    val imageModifier = androidx.compose.foundation.layout.d_2.h(modifier, 96f)

                    // With no rating picked, resource 2131231156 is shown instead of a rating's
                    // imageRes.
                    val current = selected.value as Rating?

                    val imageRes: Int = if (current != null) current.imageRes else 2131231156

                    com.facebook.appevents.g_2.c(
                        L3.e_2.d0(imageRes, composer, 0), "", imageModifier, null, null, 0.0f, null, composer, 432,
                        120,
                    )

                    val contentPadding = 12f

                    val paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, contentPadding, 1)

                    // This key repeats the one used for the outer column at the top of the dialog.
                    // Here it wraps the text column that holds either the prompt or the rating
                    // title and description.
                    composer.Q(492120198)

                    val textColumnModifier = paddedModifier.then(modifier)

                    val textColumnPolicy = F.w_2.a(F.l.h(noSpacing, verticalAlignment), centerHorizontally, composer, 48)

                    val textColumnHash = composer.P

                    val textColumnLocals: CompositionLocalMap = composer.m()

                    val textColumnNodeModifier = com.facebook.appevents.g_2.y(composer, textColumnModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, textColumnPolicy, setMeasurePolicy)

                    V.r_2.U(composer, textColumnLocals, setLocals)

                    if (composer.O || composer.G() != textColumnHash) {

                        com.applovin.impl.sdk.w_2.s(textColumnHash, composer, textColumnHash, setHash)

                    }

                    V.r_2.U(composer, textColumnNodeModifier, setModifier)

                    // Each arm opens its own group key with Q and closes it with p(false) before
                    // the shared p(true) below.
                    if (selected.value as Rating? == null) {

                        composer.Q(620146988)

                        val prompt = com.facebook.appevents.g_2.L(2131952307, composer)

                        val promptStyle = AppTypography.h

                        o1_2.b(
                            prompt, null, o0.u_2.b, 0L, null, null, null, 0L, null, a1.i_2(3), 0L, 0, false, 0, 0,
                            null, promptStyle, composer, 384, 0, 65018,
                        )

                        composer.p(false)

                    } else {

                        composer.Q(620515826)

                        // Reached only when selected.value was non-null at the test above, so the
                        // !! holds within this pass; the description below relies on the same
                        // test.
                        val titleRating = (selected.value as Rating?)!!

                        val ratingTitle = com.facebook.appevents.g_2.L(titleRating.titleRes, composer)

                        val typography: u1_2 = AppTypography

                        val titleStyle = typography.k

                        val white = o0.u_2.b

                        o1_2.b(
                            ratingTitle,
                            androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 0.0f, 0.0f, 7f, 7),
                            white, 0L, null, null, null, 0L, null, a1.i_2(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 432, 0, 65016,
                        )

                        val descriptionRating = (selected.value as Rating?)!!

                        val ratingDescription = com.facebook.appevents.g_2.L(descriptionRating.descriptionRes, composer)

                        val descriptionStyle = typography.k

                        o1_2.b(
                            ratingDescription, null, white, 0L, null, null, null, 0L, null, a1.i_2(3), 0L, 0, false,
                            0, 2, null, descriptionStyle, composer, 384, 24576, 48634,
                        )

                        composer.p(false)

                    }

                    composer.p(true)

                    composer.p(false)

                    val starsLabel = com.facebook.appevents.g_2.L(2131952300, composer)

                    val typography: u1_2 = AppTypography

                    val starsLabelStyle = typography.h

                    // This colour uses the same value as the icon tint below; change both
                    // together.
                    o1_2.b(
                        starsLabel, null, o0.L_2.d(4294952704L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, starsLabelStyle, composer, 384, 0, 65530,
                    )

                    val fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)

                    val optionsBoxPolicy = F.q_2.e(topStart, false)

                    val optionsBoxHash = composer.P

                    val optionsBoxLocals: CompositionLocalMap = composer.m()

                    val optionsBoxModifier = com.facebook.appevents.g_2.y(composer, fullWidth)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, optionsBoxPolicy, setMeasurePolicy)

                    V.r_2.U(composer, optionsBoxLocals, setLocals)

                    if (composer.O || composer.G() != optionsBoxHash) {

                        com.applovin.impl.sdk.w_2.s(optionsBoxHash, composer, optionsBoxHash, setHash)

                    }

                    V.r_2.U(composer, optionsBoxModifier, setModifier)

                    val boxScope = androidx.compose.foundation.layout.a_2.a

                    val topPadded = androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)

                    val horizontalPadding = 10f

                    val optionsRowPadding = androidx.compose.foundation.layout.c_2.g(topPadded, horizontalPadding, 0.0f, 2)

                    composer.Q(1898516004)

                    val optionsRowModifier = optionsRowPadding.then(modifier)

                    val optionsRowPolicy: MeasurePolicy = Z_2.a(F.l.g(noSpacing), verticalAlignment, composer, 48)

                    val optionsRowHash = composer.P

                    val optionsRowLocals: CompositionLocalMap = composer.m()

                    val optionsRowNodeModifier = com.facebook.appevents.g_2.y(composer, optionsRowModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, optionsRowPolicy, setMeasurePolicy)

                    V.r_2.U(composer, optionsRowLocals, setLocals)

                    if (composer.O || composer.G() != optionsRowHash) {

                        com.applovin.impl.sdk.w_2.s(optionsRowHash, composer, optionsRowHash, setHash)

                    }

                    V.r_2.U(composer, optionsRowNodeModifier, setModifier)

                    // The options are laid out in order ONE to FIVE. Only TWO and FOUR receive the
                    // c0_2.a(modifier, 1.0f) modifier, and only their calls end in 3120 rather
                    // than 3126.
                    val ratingOne = Rating.ONE

                    val selectedForOne = selected.value as Rating?

                    composer.Q(2128322164)

                    var selectOneSlot = composer.G()

                    // Built once, because the slot is only tested against the sentinel. Each of
                    // the five option lambdas, kinds 8 to 12, keeps the ratingState it was given;
                    // that works because ratingState itself is stored once above.
                    if (selectOneSlot === empty) {

                        selectOneSlot = StateUpdateLambda(ratingState, 8)

                        composer.a0(selectOneSlot)

                    }

                    val onSelectOne = selectOneSlot as Function1<*, *>

                    composer.p(false)

                    com.facebook.appevents.i_2.g(modifier, ratingOne, selectedForOne, onSelectOne, composer, 3126)

                    val firstWeighted = c0_2.a(modifier, 1.0f)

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

                    com.facebook.appevents.i_2.g(firstWeighted, ratingTwo, selectedForTwo, onSelectTwo, composer, 3120)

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

                    com.facebook.appevents.i_2.g(modifier, ratingThree, selectedForThree, onSelectThree, composer, 3126)

                    val secondWeighted = c0_2.a(modifier, 1.0f)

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

                    com.facebook.appevents.i_2.g(secondWeighted, ratingFour, selectedForFour, onSelectFour, composer, 3120)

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

                    com.facebook.appevents.i_2.g(modifier, ratingFive, selectedForFive, onSelectFive, composer, 3126)

                    composer.p(true)

                    composer.p(false)

                    val iconPainter = L3.e_2.d0(2131231090, composer, 0)

                    val iconTint = o0.L_2.d(4294952704L)

                    S.z_2.a(
                        iconPainter,
                        null,
                        androidx.compose.foundation.layout.d_2.k(boxScope.a(modifier, h0.b_2.d), 36f),
                        iconTint,
                        composer,
                        3120,
                        0,
                    )

                    var commentSlot = p2.a_2.e(composer, true, -188590749)

                    if (commentSlot === empty) {

                        // The comment starts as an empty string and is read back from commentState
                        // on every pass.
                        commentSlot = V.r_2.M("", policy)

                        composer.a0(commentSlot)

                    }

                    val commentState = commentSlot as d0_2

                    composer.p(false)

                    // contentPadding (12) is both the vertical padding and the corner radius of
                    // the comment box. It is also the image-to-text padding above and the button's
                    // vertical padding.
                    val inputBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, contentPadding, 1),
                        cardColor,
                        L.e_2.a(contentPadding),
                    )

                    val inputBoxPolicy = F.q_2.e(topStart, false)

                    val inputBoxHash = composer.P

                    val inputBoxLocals: CompositionLocalMap = composer.m()

                    val inputBoxNodeModifier = com.facebook.appevents.g_2.y(composer, inputBoxModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, inputBoxPolicy, setMeasurePolicy)

                    V.r_2.U(composer, inputBoxLocals, setLocals)

                    if (composer.O || composer.G() != inputBoxHash) {

                        com.applovin.impl.sdk.w_2.s(inputBoxHash, composer, inputBoxHash, setHash)

                    }

                    V.r_2.U(composer, inputBoxNodeModifier, setModifier)

                    val comment = commentState.value as String

                    val inputStyle = P0.J_2.a(
                        typography.k, InputTextColor, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                        16777214,
                    )

                    // The field is full width and 80 high. It is passed to the text field
                    // alongside the comment text and its change callback.
                    val inputModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                        80f,
                    )

                    composer.Q(574339761)

                    var commentChangeSlot = composer.G()

                    if (commentChangeSlot === empty) {

                        // Stored once like the option callbacks. It is given commentState, which
                        // also supplies the text shown in the field and is handed to
                        // FeedbackContentLambda.
                        commentChangeSlot = StateUpdateLambda(commentState, 13)

                        composer.a0(commentChangeSlot)

                    }

                    val onCommentChange = commentChangeSlot as Function1<*, *>

                    composer.p(false)

                    M.i_2.a(
                        comment, onCommentChange, inputModifier, false, false, inputStyle, null, null, false, 0, 3,
                        null, null, null, null,
                        d0.f_2.b(-25768321, FeedbackContentLambda(commentState, 1), composer),
                        composer, 432, 196614, 31704,
                    )

                    composer.p(true)

                    // horizontalPadding (10) is also the corner radius of the submit button's
                    // clip, so changing the options row padding reshapes the button too.
                    val buttonClip = com.facebook.internal.O_2.y(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                        L.e_2.a(horizontalPadding),
                    )

                    // submitEnabled and the button colour below use the same non-null test on
                    // selected.value. Change them together so the colour follows the same
                    // condition as the enabled flag.
                    val submitEnabled = (selected.value as Rating?) != null

                    composer.Q(-188510523)

                    // In this branch captured is only cast to Function2 here, after the image,
                    // texts, rating options and comment field have already been emitted, so a
                    // captured value of another type throws partway through the dialog.
                    val onSubmit = captured as Function2<*, *, *>

                    val submitChanged = composer.f(onSubmit)

                    var submitSlot = composer.G()

                    // Rebuilt only when f reports that onSubmit changed or the slot is still
                    // empty. selected and commentState are not compared because both come from
                    // slots stored once above.
                    if (submitChanged || submitSlot === empty) {

                        // The lambda is given the state objects selected and commentState, not
                        // values read from them, so the lambda does not need to be rebuilt when
                        // the rating or the text changes.
                        submitSlot = FeedbackActionLambda(onSubmit, selected, commentState, 6)

                        composer.a0(submitSlot)

                    }

                    val submit = submitSlot as Function0<*>

                    composer.p(false)

                    val buttonModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.a_2.e(buttonClip, submitEnabled, null, submit, 6),
                            if ((selected.value as Rating?) != null) ActiveButtonColor else o0.u_2.b(o0.u_2.b, 0.1f),
                            shape,
                        ),
                        0.0f,
                        contentPadding,
                        1,
                    )

                    composer.Q(1898516004)

                    val buttonRowModifier = buttonModifier.then(modifier)

                    val buttonRowPolicy: MeasurePolicy = Z_2.a(F.l.g(noSpacing), verticalAlignment, composer, 48)

                    val buttonRowHash = composer.P

                    val buttonRowLocals: CompositionLocalMap = composer.m()

                    val buttonRowNodeModifier = com.facebook.appevents.g_2.y(composer, buttonRowModifier)

                    composer.U()

                    if (composer.O) {

                        composer.l(nodeFactory)

                    } else {

                        composer.d0()

                    }

                    V.r_2.U(composer, buttonRowPolicy, setMeasurePolicy)

                    V.r_2.U(composer, buttonRowLocals, setLocals)

                    if (composer.O || composer.G() != buttonRowHash) {

                        com.applovin.impl.sdk.w_2.s(buttonRowHash, composer, buttonRowHash, setHash)

                    }

                    V.r_2.U(composer, buttonRowNodeModifier, setModifier)

                    o1_2.b(
                        com.facebook.appevents.g_2.L(2131952249, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534,
                    )

                    composer.p(true)

                    composer.p(false)

                    composer.p(true)

                    composer.p(false)

                    composer.p(true)

                }

            }

        }

    }

}
