/*
 * Renders one of three screen bodies, picked by the constructor used: a permission screen (variant
 * 0), a name-entry form with a title and a text field (variant 1), or an edit-name dialog fed by
 * the current user (variant 2, taken by the else branch). Each constructor stores its inputs in
 * the untyped source, handler, argument and extra fields plus the shared state. invoke casts those
 * fields back according to variant. In each branch, callbacks are built once and reused until the
 * composer reports a changed input, and are then handed to a screen-level composable.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.location.group

import S.MaterialText
import S.MaterialTextField
import S.TextFieldColorDefaults
import S.TypographyStyles
import V.EmptySlotMarker
import V.ForwardingMutableState
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.composer.ComposerGroups
import app.location.action.ClickAction
import app.location.field.PlaceholderContent
import app.location.input.DismissAction
import app.location.input.ValueChangeAction
import app.location.permission.PermissionScreen
import app.location.state.MapState
import app.text.SpacedText
import app.ui2.ThemeColors
import app.ui2.ThemeTypography
import app.user.ResetAction
import app.user.UserViewModel
import app.user.edit.EditNameDialog
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

// variant 값에 따라 세 가지 화면 내용 중 하나를 그리는 composable 람다
class GroupScreenContent : (Any?, Any?) -> Any? {
    /**
     * Fixed by the constructor as 0, 1 or 2 and never changed afterwards. Each branch of invoke
     * casts source, handler, argument and extra to exactly the types that the matching constructor
     * stored.
     */
    val variant: Int
    val source: Any?
    val handler: Any?
    val argument: Any?
    val extra: Any?
    val state: ForwardingMutableState

    /**
     * Variant 0: source is the MapState, handler the CoroutineScope, argument the Context and
     * extra the callback. All five values, including state, go into ClickAction in invoke.
     */
    constructor(mapState: MapState, scope: CoroutineScope, state: ForwardingMutableState, context: Context, callback: () -> Unit) {
        variant = 0
        source = mapState
        handler = scope
        argument = context
        extra = callback
        this.state = state
    }

    /**
     * Variant 1: argument holds the name String, and extra holds a second ForwardingMutableState that the
     * placeholder and the next action both read.
     */
    constructor(controller: SoftwareKeyboardController, onNext: (String) -> Unit, name: String, state: ForwardingMutableState, extra: ForwardingMutableState) {
        variant = 1
        source = controller
        handler = onNext
        argument = name
        this.state = state
        this.extra = extra
    }

    /**
     * Variant 2: argument and extra hold further ForwardingMutableState values, which go to the confirm, reset and
     * dismiss actions.
     */
    constructor(userViewModel: UserViewModel, onConfirm: (String) -> Unit, state: ForwardingMutableState, argument: ForwardingMutableState, extra: ForwardingMutableState) {
        variant = 2
        source = userViewModel
        handler = onConfirm
        this.state = state
        this.argument = argument
        this.extra = extra
    }

    /**
     * composerArg must be the composer handle and changedArg a Number. Every branch returns Unit,
     * including the paths that skip drawing.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // This marker is compared by identity with the slot values from G() and switchGroup. A
        // match means no action exists yet, so a new one is built and passed to a0.
        val empty: EmptySlotMarker = V.EmptySlot.a
        when (variant) {
            0 -> {
                val composer = composerArg as V.ComposerHandle
                // When the low two bits of changedArg equal 2 and x() returns true, only L() runs
                // and the drawing code is skipped. For changedArg 6, 6 and 3 is 2, so the outcome
                // then rests on x().
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1729654645)
                    val mapState = source as MapState
                    val mapStateChanged = composer.f(mapState)
                    val scope = handler as CoroutineScope
                    val scopeChanged = mapStateChanged or composer.h(scope)
                    val context = argument as Context
                    val callback = extra as () -> Unit
                    // changed ORs the checks for all four inputs, so a new ClickAction is built
                    // when any of mapState, scope, context or callback reports true. state is not
                    // checked, so a different state alone does not rebuild it.
                    val changed = scopeChanged or composer.h(context) or composer.f(callback)
                    var clickAction = composer.G()
                    if (changed || clickAction === empty) {
                        clickAction = ClickAction(mapState, scope, state, context, callback)
                        composer.a0(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    var stateAction = ComposerGroups.switchGroup(composer, false, -1729638745)
                    // StateAction is keyed only on the slot being empty. It is built on the first
                    // pass with state and 4, and that instance is reused afterwards.
                    if (stateAction === empty) {
                        stateAction = StateAction(state, 4)
                        composer.a0(stateAction)
                    }
                    val onStateAction = stateAction as () -> Unit
                    composer.p(false)
                    composer.Q(-1729635671)
                    val contextChanged = composer.h(context)
                    var firstContextAction = composer.G()
                    if (contextChanged || firstContextAction === empty) {
                        // The two ContextAction instances differ only in their second argument, 0
                        // and 1, and each is rebuilt when h(context) reports true.
                        // PermissionScreen.show receives them as its third and fourth callbacks.
                        firstContextAction = ContextAction(context, 0)
                        composer.a0(firstContextAction)
                    }
                    val onFirstContextAction = firstContextAction as () -> Unit
                    composer.p(false)
                    composer.Q(-1729631480)
                    val contextChangedAgain = composer.h(context)
                    var secondContextAction = composer.G()
                    if (contextChangedAgain || secondContextAction === empty) {
                        secondContextAction = ContextAction(context, 1)
                        composer.a0(secondContextAction)
                    }
                    val onSecondContextAction = secondContextAction as () -> Unit
                    composer.p(false)
                    PermissionScreen.show(onClick, onStateAction, onFirstContextAction, onSecondContextAction, composer, 48)
                }
            }
            1 -> {
                val composer = composerArg as V.ComposerHandle
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val baseModifier = Modifier
                    val paddedModifier: Modifier = androidx.compose.foundation.layout.PaddingModifiers.g(
                        androidx.compose.foundation.layout.SizeModifiers.b, 16f, 0.0f, 2
                    )
                    composer.Q(-1926805864)
                    val controller = source as SoftwareKeyboardController
                    val controllerChanged = composer.f(controller)
                    var controllerAction = composer.G()
                    if (controllerChanged || controllerAction === empty) {
                        controllerAction = ControllerAction(controller, 2)
                        composer.a0(controllerAction)
                    }
                    val onTap = controllerAction as () -> Unit
                    composer.p(false)
                    // onTap is combined with paddedModifier through l0. That combined modifier is
                    // the one materialized and set on the column node below.
                    val clickableModifier: Modifier = y0.ModifierHelpers.l0(paddedModifier, onTap)
                    val columnPolicy: MeasurePolicy = F.ColumnMeasurePolicies.a(F.ArrangementDefaults.b, h0.AlignmentConstants.o, composer, 0)
                    val compoundKey = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materializedModifier: Modifier = com.facebook.appevents.ComposeCallHelpers.y(composer, clickableModifier)
                    val nodeFactory: () -> Any = G0.ComposeUiNodeSetters.b
                    // The column node is set up in a fixed order: measure policy, composition
                    // local map, compound key, then the materialized modifier. The title, subtitle
                    // and text field calls come after this setup.
                    composer.U()
                    // If O is true, the node is created from nodeFactory via l; otherwise d0 runs
                    // and no factory is passed.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, columnPolicy, G0.ComposeUiNodeSetters.e)
                    V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
                    val setCompoundKey: (Nothing, Int) -> Unit = G0.ComposeUiNodeSetters.f
                    if (composer.O || composer.G() != compoundKey) {
                        com.applovin.impl.sdk.StringHelpers.s(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    V.ComposeRuntimeCalls.U(composer, materializedModifier, G0.ComposeUiNodeSetters.c)
                    // Title and subtitle are resource strings fetched through SpacedText.string,
                    // with 28 and 50 passed alongside. Both Texts use typography.h, and the title
                    // is drawn in the accent color.
                    val title = SpacedText.string(baseModifier, 28f, composer, 2131952283, composer)
                    val typography: TypographyStyles = ThemeTypography.typography
                    val titleStyle = typography.h
                    val titleColor: Long = ThemeColors.accent
                    val endAlignment: Alignment.Horizontal = h0.AlignmentConstants.q
                    val endElement = HorizontalAlignElement(endAlignment)
                    composer.Q(1810907147)
                    val onNext = handler as (String) -> Unit
                    val nextChanged = composer.f(onNext)
                    val controllerChangedAgain = nextChanged or composer.f(controller)
                    val name = argument as String
                    val changed = controllerChangedAgain or composer.f(name)
                    var nextAction = composer.G()
                    // For variant 1, extra must be a ForwardingMutableState, because ClickAction and
                    // PlaceholderContent both take it.
                    val extraState = extra as ForwardingMutableState
                    // nextAction bundles onNext, the controller, the name, state and extraState
                    // with code 1. It is rebuilt when f() reports a change in onNext, controller
                    // or name.
                    if (changed || nextAction === empty) {
                        nextAction = ClickAction(onNext, controller, name, state, extraState, 1)
                        composer.a0(nextAction)
                    }
                    val onNextClick = nextAction as () -> Unit
                    composer.p(false)
                    // onNextClick reaches the title only through R, together with endElement and
                    // the tag "InfoScreen_next", and the result gets 4 of padding. The subtitle
                    // gets no click handler.
                    MaterialText.b(
                        title,
                        androidx.compose.foundation.layout.PaddingModifiers.e(
                            y0.ModifierHelpers.R(0, 2, composer, endElement, "InfoScreen_next", onNextClick, false), 4f
                        ),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 384, 0, 65528
                    )
                    val subtitle = SpacedText.string(baseModifier, 50f, composer, 2131951836, composer)
                    val startAlignment: Alignment.Horizontal = h0.AlignmentConstants.p
                    MaterialText.b(
                        subtitle, HorizontalAlignElement(startAlignment), 0L, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L,
                        0, false, 0, 0, null, typography.h, composer, 0, 0, 65020
                    )
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, 32f))
                    // state.value must hold a String, because it is cast before being passed as
                    // the field's text. A null or any other type throws here.
                    val value = state.value as String
                    val hintColor = o0.BoxedColor.d
                    val textColor = o0.BoxedColor.b
                    val colors: TextFieldColors = TextFieldColorDefaults.c(textColor, textColor, hintColor, hintColor, composer)
                    // cornerRadius 12 is used twice: for the shape passed to the text field and
                    // for the background shape in fieldModifier, so the two outlines match.
                    val cornerRadius = 12f
                    val shape: RoundedCornerShape = RoundedCornerShape(cornerRadius.dp)
                    val fieldModifier: Modifier = androidx.compose.foundation.BackgroundClickModifiers.b(
                        androidx.compose.foundation.layout.SizeModifiers.b(baseModifier, 1.0f), o0.BoxedColor.e, RoundedCornerShape(cornerRadius.dp)
                    )
                    composer.Q(1810934447)
                    var valueChangeAction = composer.G()
                    // ValueChangeAction is checked only against the empty marker. The first
                    // instance, built with state and 3, stays in use on later passes.
                    if (valueChangeAction === empty) {
                        valueChangeAction = ValueChangeAction(state, 3)
                        composer.a0(valueChangeAction)
                    }
                    val onValueChange = valueChangeAction as (String) -> Unit
                    composer.p(false)
                    // The placeholder reads extraState, the same ForwardingMutableState that the next action
                    // receives.
                    val placeholder: ComposableLambda = d0.ComposableBlockLambdas.b(951708268, PlaceholderContent(extraState, 2), composer)
                    MaterialTextField.a(
                        value, onValueChange, fieldModifier, false, false, typography.k, null, placeholder, null, null, null, null, null, false,
                        null, null, null, true, 1, 0, null, shape, colors, composer, 12582960, 113246208, 0, 1703768
                    )
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, 3f))
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerArg as V.ComposerHandle
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The name comes from currentUser turned into a StateFlow and read through v.
                    // Its value is cast to a non-null UserEntity, so a null current user throws
                    // here.
                    val userFlow = (source as UserViewModel).userRepository.currentUser
                    val name = (V.ComposeRuntimeCalls.v(userFlow.asStateFlow(), composer).value as UserEntity).name
                    composer.Q(-1350541062)
                    val onConfirm = handler as (String) -> Unit
                    val confirmChanged = composer.f(onConfirm)
                    var confirmAction = composer.G()
                    val argumentState = argument as ForwardingMutableState
                    // Only f(onConfirm) decides whether CallbackAction, built with 5, state and
                    // argumentState, is rebuilt. Neither state is part of that check.
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = CallbackAction(onConfirm, 5, state, argumentState)
                        composer.a0(confirmAction)
                    }
                    val onNameConfirmed = confirmAction as (String) -> Unit
                    // ResetAction and DismissAction are built only when their slots are empty.
                    // DismissAction takes extra, state and argumentState, while ResetAction takes
                    // only state and argumentState.
                    var resetAction = ComposerGroups.switchGroup(composer, false, -1350545109)
                    if (resetAction === empty) {
                        resetAction = ResetAction(state, argumentState, 5)
                        composer.a0(resetAction)
                    }
                    val onReset = resetAction as () -> Unit
                    var dismissAction = ComposerGroups.switchGroup(composer, false, -1350535272)
                    if (dismissAction === empty) {
                        dismissAction = DismissAction(extra as ForwardingMutableState, state, argumentState)
                        composer.a0(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composer.p(false)
                    EditNameDialog.show(name, onNameConfirmed, onReset, onDismiss, composer, 3456)
                }
            }
        }
        // Unit is the result on every path, whether drawing ran or was skipped.
        return Unit
    }
}
