/*
 * Wraps an indication's ContentDrawScope and forwards all drawing to it; b is built once from the
 * same scope.
 */
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The ContentDrawScope an indication draws in: [b] is its DrawScope as the lowered code calls it, a() draws the content. */
class IndicationDrawScope(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope, b1.DpDensity {
    @JvmField
    val b = q0.PackingDrawScope(scope)

    /** drawContent() */
    fun a() = scope.drawContent()
}
