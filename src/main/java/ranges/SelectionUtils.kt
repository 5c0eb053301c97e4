/*
 * Exposes the collapse check of a Compose TextRange as a static call.
 */
package ranges

import androidx.compose.ui.text.TextRange

/** Text range helpers. */
object SelectionUtils {
    /**
     * Collapsed means start equals end, as in TextRange(3, 3).
     */
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
