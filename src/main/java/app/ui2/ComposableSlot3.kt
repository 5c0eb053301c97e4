/*
 * Acts as a three-argument slot lambda whose behavior depends on kind. For kinds 0 and 1, p1 is
 * the inner text field content, p2 the ComposerHandle and p3 the change flags. Each of these
 * branches emits one layout node from BoxMeasurePolicies, adds a localized placeholder inside it
 * when the text held in state is empty, and then calls p1 inside the same node. Kind 1 adds a
 * size, border and padding chain that kind 0 lacks. Every other kind ignores p1 and runs state as
 * a ComposableLambda.
 */
package app.ui2

import S.MaterialText

import V.ForwardingMutableState
import V.ComposerHandle
import V.ComposeRuntimeCalls

import androidx.compose.runtime.internal.ComposableLambda
import com.applovin.impl.sdk.StringHelpers

import kotlin.Unit
import kotlin.jvm.functions.Function2

import o0.BoxedColor

import com.pridatra.phonetracker.R

import theme.AppColors
import theme.AppTypography
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

/**
 * For kinds 0 and 1, state's value must be a String, because the placeholder check casts it; any
 * other type throws ClassCastException.
 */
class ComposableSlot3(
    val state: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p3 must be a Number for every kind. Kinds other than 0 and 1 ignore p1 and treat state as
     * ComposableLambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val innerTextField: Function2<ComposerHandle, Int, Unit> = p1 as Function2<ComposerHandle, Int, Unit>
                val p: ComposerHandle = p2 as ComposerHandle
                val changed: Int = (p3 as Number).toInt()
                // When bits 1 and 2 of changed (mask 6) are both clear, one of them is set from
                // p.h(innerTextField): 4 if it returns true, 2 otherwise. Example: changed 0 gives
                // changed2 4 or 2, while changed 18 passes through unchanged because 18 and 6 is
                // 2.
                val changed2 = if ((changed and 6) == 0) {
                    changed or (if (p.h(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // Mask 19 keeps bits 0, 1 and 4. The p.L() path, which skips building the node, is
                // taken only when the result is 18 and p.x() also returns true. Example: changed2
                // 18 gives 18, so p.x() is checked; changed2 4 gives 0, so the node is built.
                if ((changed2 and 19) == 18 && p.x()) {
                    p.L()
                } else {
                    p.Q(-1373072181)
                    val modifier = Modifier
                    val columnMeasurePolicy = F.BoxMeasurePolicies.e(h0.AlignmentConstants.g, false)
                    // p.P and p.m() are read before p.U(), so the comparison below and the setter
                    // calls use the values from before that call.
                    val densityEntry = p.P
                    val compositeKey = p.m()
                    val composed = com.facebook.appevents.ComposeCallHelpers.y(p, modifier)
                    val nodeFactory = G0.ComposeUiNodeSetters.b
                    p.U()
                    // p.O chooses between p.l(nodeFactory) and p.d0(). The ComposeRuntimeCalls.U calls below run
                    // on either path.
                    if (p.O) {
                        p.l(nodeFactory)
                    } else {
                        p.d0()
                    }
                    // The measure policy, the key and the composed modifier reach the node through
                    // setters e, d and c. Setter f is applied only under the condition below.
                    ComposeRuntimeCalls.U(p, columnMeasurePolicy, G0.ComposeUiNodeSetters.e)
                    ComposeRuntimeCalls.U(p, compositeKey, G0.ComposeUiNodeSetters.d)
                    val setterBlock = G0.ComposeUiNodeSetters.f
                    // StringHelpers.s runs only when p.O holds or p.G() differs from the value read before
                    // p.U().
                    if (p.O || p.G() != densityEntry) {
                        StringHelpers.s(densityEntry, p, densityEntry, setterBlock)
                    }
                    ComposeRuntimeCalls.U(p, composed, G0.ComposeUiNodeSetters.c)
                    p.Q(524146300)
                    // The placeholder shows only at length 0, so a value of spaces hides it here.
                    // Kind 1 tests isBlank instead and still shows its placeholder for spaces.
                    if (((state as ForwardingMutableState).value as String).length == 0) {
                        val placeholderText = com.facebook.appevents.ComposeCallHelpers.L(R.string.text_type_message, p)
                        val placeholderStyle = AppTypography.styles.g
                        MaterialText.b(
                            placeholderText,
                            null,
                            BoxedColor.c,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            placeholderStyle,
                            p,
                            384,
                            0,
                            65530
                        )
                    }
                    // The inner field receives changed2 and 14, which keeps bits 1 to 3: changed2
                    // 4 passes 4, and changed2 18 passes 2. Kind 0 ends with one more p.p(false)
                    // than kind 1 and also opens with one more p.Q call.
                    p.p(false)
                    innerTextField.invoke(p, changed2 and 14)
                    p.p(true)
                    p.p(false)
                }
                Unit
            }
            1 -> {
                val p1Function: Function2<ComposerHandle, Int, Unit> = p1 as Function2<ComposerHandle, Int, Unit>
                val p2Composer: ComposerHandle = p2 as ComposerHandle
                val changed: Int = (p3 as Number).toInt()
                val changed2 = if ((changed and 6) == 0) {
                    changed or (if (p2Composer.h(p1Function)) 4 else 2)
                } else {
                    changed
                }
                if ((changed2 and 19) == 18 && p2Composer.x()) {
                    p2Composer.L()
                } else {
                    val modifier = Modifier
                    val modifierFillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                    val borderColor = AppColors.outline
                    val modifierWithBorder = F3.BorderRectSerializerHelpers.e(
                        modifierFillMaxWidth,
                        0.5f,
                        borderColor,
                        RoundedCornerShape(4f.dp)
                    )
                    // Each call wraps the previous result, from SizeModifiers.b on the bare
                    // Modifier, through the border, to PaddingModifiers.f. Only this last result
                    // reaches the node.
                    val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.f(
                        modifierWithBorder,
                        10f,
                        6f
                    )
                    val contentColor = h0.AlignmentConstants.b
                    val contentAlignment = F.BoxMeasurePolicies.e(contentColor, false)
                    val currentCompositionLocalMap = p2Composer.P
                    val currentState = p2Composer.m()
                    val formattedModifier = com.facebook.appevents.ComposeCallHelpers.y(p2Composer, paddedModifier)
                    val constructorFactory = G0.ComposeUiNodeSetters.b
                    p2Composer.U()
                    if (p2Composer.O) {
                        p2Composer.l(constructorFactory)
                    } else {
                        p2Composer.d0()
                    }
                    ComposeRuntimeCalls.U(p2Composer, contentAlignment, G0.ComposeUiNodeSetters.e)
                    ComposeRuntimeCalls.U(p2Composer, currentState, G0.ComposeUiNodeSetters.d)
                    val compositionHandler = G0.ComposeUiNodeSetters.f
                    if (p2Composer.O || p2Composer.G() != currentCompositionLocalMap) {
                        StringHelpers.s(currentCompositionLocalMap, p2Composer, currentCompositionLocalMap, compositionHandler)
                    }
                    ComposeRuntimeCalls.U(p2Composer, formattedModifier, G0.ComposeUiNodeSetters.c)
                    p2Composer.Q(989608490)
                    if (((state as ForwardingMutableState).value as String).isBlank()) {
                        val placeholderText = com.facebook.appevents.ComposeCallHelpers.L(R.string.enter_report, p2Composer)
                        // The placeholder reuses borderColor, so its text matches the outline
                        // color. Its full-width modifier is built from the bare Modifier, not the
                        // padded chain.
                        val modifierFilledWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                        val placeholderStyle = AppTypography.styles.k
                        MaterialText.b(
                            placeholderText,
                            modifierFilledWidth,
                            borderColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            3,
                            null,
                            placeholderStyle,
                            p2Composer,
                            432,
                            24576,
                            49144
                        )
                    }
                    p2Composer.p(false)
                    p1Function.invoke(p2Composer, changed2 and 14)
                    p2Composer.p(true)
                }
                Unit
            }
            else -> {
                val sheetComposer = p2 as ComposerHandle
                val flags = (p3 as Number).toInt()
                // This branch tests mask 0x11 against 0x10 rather than 19 against 18. Example:
                // flags 0x10 reaches the p.x() check, while flags 0x11 or 0 goes straight to the
                // lambda.
                if (flags and 0x11 == 0x10 && sheetComposer.x()) {
                    sheetComposer.L()
                } else {
                    (state as ComposableLambda).invoke(sheetComposer, 0)
                }
                Unit
            }
        }
    }
}
