/*
 * Draws eight dots around a circle from one animation value. Each dot's phase is offset by a tenth
 * of a cycle and then folded into a 0-to-1-to-0 triangle, and that fraction sets both the dot's
 * size input and its alpha.
 */
package app.map.ui

import com.facebook.internal.MixedUiHelpers
import kotlin.jvm.functions.Function1
import kotlin.math.cos
import kotlin.math.sin
import z.AnimatedFloatState

class SpinnerDotsDrawer(val reverse: Boolean,
                        val dotBaseSize: Float,
                        val dotSize: Float,
                        val baseAlpha: Float,
                        val startAlpha: Float,
                        val color: Long,
                        val animation: AnimatedFloatState): Function1<q0.DrawBlockScope, Unit> {

    override fun invoke(drawScope: q0.DrawBlockScope) {
        val fractions = ArrayList<Float>()
        val alphas = ArrayList<Float>()
        for (i in 0 until 8) {
            // The animation value is read again on every pass of the loop. reverse mirrors it as 1
            // minus the value, so the pattern runs the other way.
            val value = (animation.f.value as Number).toFloat()
            val normalizedIndex = if (reverse) (1 - value) else value
            val fractionSize = (i * 0.1f) + normalizedIndex
            val fractionPos = fractionSize % 1f
            // Folds the phase into a triangle: 0 gives 0, 0.5 gives 1 and 0.75 gives 0.5. For
            // example, a value of 0.3 with i = 4 gives phase 0.7 and a fraction of 0.6.
            val lastFraction = if (fractionPos <= 0.5f) fractionPos * 2 else (1f - fractionPos) * 2
            fractions.add(drawScope.h0(com.facebook.appevents.MiscHelpers.O(dotBaseSize, dotSize, lastFraction)))
            alphas.add(com.facebook.appevents.MiscHelpers.O(baseAlpha, startAlpha, lastFraction))
        }

        val dSize = drawScope.h0(dotSize)

        // Eight dots placed evenly on a circle, 45 degrees apart
        for (i in 0 until 8) {
            val radius = fractions[i]
            val angle = (i * 0.7853982f).toDouble()
            // The offsets along each axis scale by the drawing size minus one dot size and are
            // halved, measured from drawScope.m0().
            val x = ((n0.PackedSize.d(drawScope.i()) - dSize) * cos(angle).toFloat()) / 2
            val y = ((n0.PackedSize.b(drawScope.i()) - dSize) * sin(angle).toFloat()) / 2

            val offset = n0.PackedOffset.h(drawScope.m0(), MixedUiHelpers.j(x, y))
            // Half of each dot's value from fractions is passed to g0, together with that dot's
            // alpha.
            q0.DrawBlockScope.g0(
                drawScope,
                color,
                radius / 2,
                offset,
                alphas[i],
                null,
                112
            )
        }
    }
}
