/*
 * Shares one set of Material 3 typography styles, built from the default Typography, under several
 * names; three getters return the object itself and three return inherited styles.
 */
package theme

import S.TypographyStyles
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's typography; ThemeTypography and the other theme names point at it. */
object AppTypography : TypographyStyles(Typography()) {
    val typography get() = this
    val styles: TypographyStyles get() = this
    val instance: AppTypography get() = this
    val buttonLabel: TextStyle get() = m
    val headline: TextStyle get() = f
    val label: TextStyle get() = m
}
