/*
 * Gives the theme's typography type a name in this package.
 */
package app.theme

typealias AppTypography = theme.AppTypography
