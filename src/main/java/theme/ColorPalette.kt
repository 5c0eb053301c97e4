/*
 * Gives Material 3's ColorScheme a second name; both denote one type.
 */
package theme

import androidx.compose.material3.ColorScheme

typealias ColorPalette = ColorScheme
