package U0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants. */
object z_2 {
    @JvmField val k: FontWeight = FontWeight.SemiBold
}
