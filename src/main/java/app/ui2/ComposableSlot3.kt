package app.ui2

import S.o1_2

import V.d0_2
import V.q_2
import V.r_2

import androidx.compose.runtime.internal.ComposableLambda
import com.applovin.impl.sdk.w_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

import o0.u_2

import com.pridatra.phonetracker.R

import theme.AppColors
import theme.AppTypography

class ComposableSlot3(
    val state: Any,
    val kind: Int
) : v7.c_2 {

    /**
     * p3 must be a Number for every kind. Kinds other than 0 and 1 ignore p1 and treat state as
     * ComposableLambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val innerTextField: Function2<q_2, Int, Unit> = p1 as Function2<q_2, Int, Unit>
                val p: q_2 = p2 as q_2
                val changed: Int = (p3 as Number).toInt()
                // When both bits of mask 6 are clear, they are filled in: 4 if p.h(innerTextField)
                // is true, otherwise 2. For example, changed 0 with p.h true gives 4.
                val changed2 = if ((changed and 6) == 0) {
                    changed or (if (p.h(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // Mask 19 covers bits 0, 1 and 4. The result equals 18 only when bit 0 is clear
                // and bits 1 and 4 are set, as in 18 or 50. Only then, and only when p.x() is
                // true, is p.L() taken instead of the content below.
                if ((changed2 and 19) == 18 && p.x()) {
                    p.L()
                } else {
                    p.Q(-1373072181)
                    val modifier = h0.l.a
                    val columnMeasurePolicy = F.q_2.e(h0.b_2.g, false)
                    // p.P is read before p.U(), and that earlier value is what the p.G() check
                    // further down compares against.
                    val densityEntry = p.P
                    val compositeKey = p.m()
                    val composed = com.facebook.appevents.g_2.y(p, modifier)
                    val nodeFactory = G0.j_2.b
                    p.U()
                    // p.O chooses between p.l(nodeFactory) and p.d0(). The r_2.U calls below run
                    // on either path.
                    if (p.O) {
                        p.l(nodeFactory)
                    } else {
                        p.d0()
                    }
                    r_2.U(p, columnMeasurePolicy, G0.j_2.e)
                    r_2.U(p, compositeKey, G0.j_2.d)
                    val setterBlock = G0.j_2.f
                    // w_2.s runs only when p.O holds or p.G() differs from the value read before
                    // p.U().
                    if (p.O || p.G() != densityEntry) {
                        w_2.s(densityEntry, p, densityEntry, setterBlock)
                    }
                    r_2.U(p, composed, G0.j_2.c)
                    p.Q(524146300)
                    // The placeholder shows only while the text is empty. Whitespace counts as
                    // text here, unlike kind 1, which checks isBlank.
                    if (((state as d0_2).value as String).length == 0) {
                        val placeholderText = com.facebook.appevents.g_2.L(R.string.text_type_message, p)
                        val placeholderStyle = AppTypography.styles.g
                        o1_2.b(
                            placeholderText,
                            null,
                            u_2.c,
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
                    // These p.p calls close, in reverse order, the p.Q, p.U and p.Q opened above.
                    // Kind 0 opens one more p.Q than kind 1, hence the extra p.p(false).
                    p.p(false)
                    // Only bits 1 to 3 (mask 14) are passed on. For example, changed2 = 18 passes
                    // 2.
                    innerTextField.invoke(p, changed2 and 14)
                    p.p(true)
                    p.p(false)
                }
                Unit
            }
            1 -> {
                val p1Function: Function2<q_2, Int, Unit> = p1 as Function2<q_2, Int, Unit>
                val p2Composer: q_2 = p2 as q_2
                val changed: Int = (p3 as Number).toInt()
                val changed2 = if ((changed and 6) == 0) {
                    changed or (if (p2Composer.h(p1Function)) 4 else 2)
                } else {
                    changed
                }
                if ((changed2 and 19) == 18 && p2Composer.x()) {
                    p2Composer.L()
                } else {
                    val modifier = h0.l.a
                    val modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    val borderColor = AppColors.outline
                    val modifierWithBorder = F3.d_2.e(
                        modifierFillMaxWidth,
                        0.5f,
                        borderColor,
                        L.e_2.a(4f)
                    )
                    val paddedModifier = androidx.compose.foundation.layout.c_2.f(
                        modifierWithBorder,
                        10f,
                        6f
                    )
                    val contentColor = h0.b_2.b
                    val contentAlignment = F.q_2.e(contentColor, false)
                    val currentCompositionLocalMap = p2Composer.P
                    val currentState = p2Composer.m()
                    val formattedModifier = com.facebook.appevents.g_2.y(p2Composer, paddedModifier)
                    val constructorFactory = G0.j_2.b
                    p2Composer.U()
                    if (p2Composer.O) {
                        p2Composer.l(constructorFactory)
                    } else {
                        p2Composer.d0()
                    }
                    r_2.U(p2Composer, contentAlignment, G0.j_2.e)
                    r_2.U(p2Composer, currentState, G0.j_2.d)
                    val compositionHandler = G0.j_2.f
                    if (p2Composer.O || p2Composer.G() != currentCompositionLocalMap) {
                        w_2.s(currentCompositionLocalMap, p2Composer, currentCompositionLocalMap, compositionHandler)
                    }
                    r_2.U(p2Composer, formattedModifier, G0.j_2.c)
                    p2Composer.Q(989608490)
                    // Whitespace-only text such as "   " still shows the placeholder here.
                    if (((state as d0_2).value as String).isBlank()) {
                        val placeholderText = com.facebook.appevents.g_2.L(R.string.enter_report, p2Composer)
                        val modifierFilledWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                        val placeholderStyle = AppTypography.styles.k
                        o1_2.b(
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
                    // The p.p(false) and p.p(true) calls close the p.Q and p.U opened above, in
                    // reverse order.
                    p2Composer.p(false)
                    p1Function.invoke(p2Composer, changed2 and 14)
                    p2Composer.p(true)
                }
                Unit
            }
            else -> {
                val sheetComposer = p2 as q_2
                val flags = (p3 as Number).toInt()
                // The result equals 0x10 only when bit 0 is clear and bit 4 is set. For example,
                // flags 0x30 qualifies and 0x11 does not.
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
