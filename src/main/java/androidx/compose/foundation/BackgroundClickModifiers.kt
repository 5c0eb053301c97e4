/*
 * Builds background and click modifiers for the lowered code, which passes colours as packed Longs
 * and marks defaulted arguments with mask bits.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * In e, mask bit 1 resets enabled to true and bit 2 resets the label to null; for example, mask 3
 * gives an enabled, unlabelled click. onClick is cast to a no-argument lambda.
 */
object BackgroundClickModifiers {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves the label at its default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) {
            (onClick as () -> Any?)()
        }
}
