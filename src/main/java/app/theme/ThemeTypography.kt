/*
 * Gives the theme's typography type a second name in this package.
 */
package app.theme

typealias ThemeTypography = theme.AppTypography
