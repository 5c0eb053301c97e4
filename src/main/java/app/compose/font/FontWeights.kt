/*
 * Exposes FontWeight.Normal and FontWeight.Bold as static fields for Java callers.
 */
package app.compose.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val bold: FontWeight = FontWeight.Bold
}
