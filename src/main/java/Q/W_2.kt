package Q

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import V.W0_2
import androidx.compose.ui.graphics.Color
import o0.packed

object W_2 {
    /** LocalTextSelectionColors, holding the colours as V_2 */
    @JvmField
    val a = W0_2.Wrapped(LocalTextSelectionColors, { V_2(it.handleColor.packed, it.backgroundColor.packed) }, { (it as V_2).colors })

    /** The default text selection colours: a blue handle over a 40 % blue background. */
    @JvmField
    val b = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
