package a1

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
