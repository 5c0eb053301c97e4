/*
 * Provides a dotted spinner as two composer-driven functions. SpinnerProgressIndicator builds an
 * infinite 0-to-1 float animation from keyframes and caches a SpinnerDotsDrawer over it. It then
 * hands the drawer to ProgressIndicator, which wraps the modifier with progress semantics, size
 * and focusability before drawing. Both functions compute dirty bit masks from the changed flags
 * and composer checks to decide whether to skip the body or rebuild cached blocks. Afterwards,
 * each stores a restart object built from its current arguments in the composer's restart scope.
 */
package app.map.ui

import A.IndeterminateProgressSemantics
import V.EmptySlotMarker
import V.RestartScope
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.Modifier
import z.AnimatedFloatState
import z.KeyframesConfig
import z.P_2
import kotlin.jvm.functions.Function1
import androidx.compose.animation.core.LinearEasing

/**
 * Default dot size 10, gap 4 and indicator size 40 are used when the defaults block replaces the
 * arguments.
 */
object SpinnerIndicators {
    @JvmField
    val dotSize = 10f

    @JvmField
    val dotGap = 4f

    @JvmField
    val indicatorSize = 40f

    @JvmStatic
    fun SpinnerProgressIndicator(
        modifier: Modifier,
        color: Long,
        durationMillis: Int,
        dotSize: Float,
        dotGap: Float,
        indicatorSize: Float,
        startAlpha: Float,
        baseAlpha: Float,
        reverse: Boolean,
        composer: V.ComposerHandle,
        changed: Int
    ) {
        var durationMillis = durationMillis
        var dotSize = dotSize
        var dotGap = dotGap
        var indicatorSize = indicatorSize
        var startAlpha = startAlpha
        var baseAlpha = baseAlpha
        var reverse = reverse
        composer.S(914640841)
        val dirtyModifier = if ((changed and 6) == 0) {
            changed or (if (composer.f(modifier)) 4 else 2)
        } else {
            changed
        }
        // The constant 0x6db6d80 is ORed in whatever the inputs are, so those dirty bits never
        // depend on the caller's flags.
        val dirty = (if ((changed and 0x30) == 0) dirtyModifier or (if (composer.e(color)) 32 else 16) else dirtyModifier) or 0x6db6d80
        // The body is skipped only when the masked dirty value equals 38347922 and composer.x()
        // returns true.
        if ((0x2492493 and dirty) == 38347922 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            // The defaults apply when bit 0 of changed is clear or composer.w() returns true. For
            // example, changed = 0 always takes the defaults path.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
            } else {
                // Default values always replace the passed arguments
                dotSize = SpinnerIndicators.dotSize
                dotGap = SpinnerIndicators.dotGap
                indicatorSize = SpinnerIndicators.indicatorSize
                durationMillis = 1000
                startAlpha = 1.0f
                baseAlpha = 0.4f
                reverse = false
            }
            composer.q()
            val transition: InfiniteTransition = r0.InfiniteTransitionHelpers.i("", composer, 0)
            composer.Q(63823188)
            val easing: Easing = LinearEasing
            composer.Q(1085502207)
            // Uses non-short-circuit or, so all three composer checks run on every pass.
            val argsChanged = composer.d(durationMillis) or composer.d(0) or composer.f(easing)
            val keyframesChanged = ((((((dirty shr 3) and 0x70) or 8) and 0x70) xor 0x30) > 32 && composer.d(durationMillis)) or argsChanged
            var keyframesBlock = composer.G()
            val empty: EmptySlotMarker = V.EmptySlot.a
            if (keyframesChanged || keyframesBlock === empty) {
                // With the default duration of 1000, SpinnerKeyframesBuilder receives 1000, 0 and
                // 1000. Its half offset is 0, giving keyframes at 0 for 0f, then 1000 for 1f
                // twice.
                keyframesBlock = SpinnerKeyframesBuilder(durationMillis, 0, easing, durationMillis)
                composer.a0(keyframesBlock)
            }
            val keyframesSpec = keyframesBlock as Function1<Any?, Unit>
            composer.p(false)
            val keyframesConfig = KeyframesConfig()
            // The builder, whether cached or new, is applied to a fresh KeyframesConfig on every
            // pass, so the spec is rebuilt each time.
            keyframesSpec.invoke(keyframesConfig)
            val animation: AnimatedFloatState = r0.InfiniteTransitionHelpers.a(transition, 0.0f, 1.0f, r0.AnimationSpecHelpers.m(P_2(keyframesConfig), 0, 0L, 6), "", composer, 29112, 0)
            composer.p(false)
            composer.Q(-1165716307)
            // The drawer is rebuilt when any dirty-bit test matches, the animation state changes,
            // or the color comparison holds. Otherwise the cached SpinnerDotsDrawer is reused.
            val drawChanged = ((0xe000000 and dirty) == 67108864) or composer.f(animation) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608) or ((0x380000 and dirty) == 1048576) or
                !(((((dirty and 0x70) xor 0x30) <= 32) || !composer.e(color)) && (dirty and 0x30) != 32)
            var drawBlock = composer.G()
            if (drawChanged || drawBlock === empty) {
                // dotGap is passed in the dotBaseSize position and dotSize in the dotSize position
                // of the drawer.
                val drawer = SpinnerDotsDrawer(reverse, dotGap, dotSize, baseAlpha, startAlpha, color, animation)
                composer.a0(drawer)
                drawBlock = drawer
            }
            val onDraw = drawBlock as Function1<q0.DrawBlockScope, Unit>
            composer.p(false)
            ProgressIndicator(modifier, indicatorSize, onDraw, composer, (dirty and 0xe) or ((dirty shr 12) and 0x70))
        }
        val scope: RestartScope? = composer.r()
        if (scope != null) {
            // The restart object receives the local values, which may already have been replaced
            // by defaults, together with the original changed flags.
            scope.d = SpinnerProgressIndicatorRestart(modifier, color, durationMillis, dotSize, dotGap, indicatorSize, startAlpha, baseAlpha, reverse, changed)
        }
    }

    /**
     * Wraps the modifier, then draws through onDraw. The caller's modifier gets the semantics
     * first, then the size, then focusable, so semantics sit innermost.
     */
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier,
                          indicatorSize: Float,
                          onDraw: Function1<q0.DrawBlockScope, Unit>,
                          composer: V.ComposerHandle,
                          changed: Int) {
        composer.S(-772656341)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(indicatorSize)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onDraw)) 256 else 128)
        }
        // For example, changed = 0 with all three checks false gives 2 | 16 | 128 = 146. Masking
        // with 0x93 keeps 146, so the body is skipped if composer.x() is true.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            L3.ComposeMiscHelpers.e(
                androidx.compose.foundation.FocusableModifier.a(
                    androidx.compose.foundation.layout.SizeModifiers.h(N0.SemanticsModifiers.a(modifier, true, IndeterminateProgressSemantics.f), indicatorSize),
                    true,
                    null
                ),
                onDraw,
                composer,
                (dirty shr 3) and 0x70
            )
        }
        // The restart object stores the original changed value, not the computed dirty.
        val scope: RestartScope? = composer.r()
        if (scope != null) {
            scope.d = ProgressIndicatorRestart(modifier, indicatorSize, onDraw, changed)
        }
    }
}
