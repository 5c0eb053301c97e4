/*
 * Gives the theme's color type a name in this package.
 */
package app.theme

typealias ThemeColors = theme.AppColors
