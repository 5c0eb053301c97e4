/*
 * Holds Compose's empty Modifier in a field, so it can be passed as an ordinary value.
 */
package app.compose.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    /** The empty Modifier. */
    @JvmField val instance: Modifier = Modifier
}
