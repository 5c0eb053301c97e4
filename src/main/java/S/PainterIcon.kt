/*
 * Calls material3 Icon for a painter. Mask bit 2 (value 4) restores the default modifier and bit 3
 * (value 8) the default tint; painter and description are always passed.
 */
package S

import V.emit
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import o0.color

object PainterIcon {
    /** Icon(painter, contentDescription, modifier, tint); a set bit of mask leaves that parameter at its default. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) = composer.emit {
        // With mask = 8 the tint is LocalContentColor.current, whatever tint holds; a null
        // modifier becomes Modifier.
        Icon(
            painter, contentDescription,
            modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
            tint = if (mask and 8 == 0) tint.color else LocalContentColor.current,
        )
    }
}
