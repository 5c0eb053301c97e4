/*
 * Provides the text selection colour local in a form whose values cross it as
 * PackedSelectionColors, plus a default TextSelectionColors pair.
 */
package Q

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import V.CompositionLocalHandle
import androidx.compose.ui.graphics.Color
import o0.packed

/**
 * The first lambda wraps a TextSelectionColors by packing its handle and background colours; the
 * second unwraps it by reading colors back.
 */
object SelectionColorsDefaults {
    /** LocalTextSelectionColors, holding the colours as PackedSelectionColors */
    @JvmField
    val a = CompositionLocalHandle.Wrapped(LocalTextSelectionColors, { PackedSelectionColors(it.handleColor.packed, it.backgroundColor.packed) }, { (it as PackedSelectionColors).colors })

    /** The default text selection colours: a blue handle over a 40 % blue background. */
    @JvmField
    val b = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
