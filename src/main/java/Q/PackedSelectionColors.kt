/*
 * Unpacks two colour values into a TextSelectionColors once, at construction, and keeps the result
 * in colors.
 */
package Q

import androidx.compose.foundation.text.selection.TextSelectionColors
import o0.color

/** TextSelectionColors(handleColor, backgroundColor) of packed colours: [colors] is the real one. */
class PackedSelectionColors(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val colors = TextSelectionColors(handleColor.color, backgroundColor.color)
}
