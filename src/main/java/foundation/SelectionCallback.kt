/*
 * A callback that can be written as a lambda: given a text layout and a raw selection range, it
 * returns the adjusted range.
 */
package foundation

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** How a raw selection is widened (Compose's SelectionAdjustment: to words, paragraphs...). */
fun interface SelectionCallback {
    fun adjust(layout: TextLayoutResult, range: TextRange): TextRange
}
