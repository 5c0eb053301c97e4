package a1

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
