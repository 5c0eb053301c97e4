/*
 * Gives app.ui2 code the theme's AppTypography under the name ThemeTypography.
 */
package app.ui2

typealias ThemeTypography = theme.AppTypography
