/*
 * Maps an Int to the TextAlign whose hash equals it, falling back to Unspecified when no entry
 * matches.
 */
package a1

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed as the lowered code passes it. */
class BoxedTextAlign(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
