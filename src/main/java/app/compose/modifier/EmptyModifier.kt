package app.compose.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    /** The empty Modifier (h0.l.a) */
    @JvmField val instance: Modifier = h0.l.a
}
