package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    /** The empty Modifier (h0.l.a) */
    @JvmField val instance: Modifier = h0.l.a
}
