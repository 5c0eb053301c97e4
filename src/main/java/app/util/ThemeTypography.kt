/*
 * Exposes AppTypography as a static TypographyStyles field.
 */
package app.util

import S.TypographyStyles
import theme.AppTypography

object ThemeTypography {
    @JvmField val a: TypographyStyles = AppTypography
}
