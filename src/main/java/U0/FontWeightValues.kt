package U0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants. */
object FontWeightValues {
    @JvmField val k: FontWeight = FontWeight.SemiBold
}
