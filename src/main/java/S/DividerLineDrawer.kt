/*
 * Draws a full-width horizontal line whose stroke width w, from scope.h0(thickness), also places
 * its centre at y = w / 2, so w = 4 covers y 0 to 4.
 */
package S

import androidx.compose.ui.geometry.Offset
import o0.color

/** HorizontalDivider's drawing: a line of the given colour and thickness across the middle of its height. */
class DividerLineDrawer(private val color: Long, private val thickness: Float) : Function1<q0.DrawBlockScope, Unit> {
    override fun invoke(scope: q0.DrawBlockScope) {
        val width = scope.h0(thickness)
        scope.drawLine(color.color, Offset(0f, width / 2), Offset(scope.size.width, width / 2), width)
    }
}
