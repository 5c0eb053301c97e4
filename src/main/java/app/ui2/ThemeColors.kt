/*
 * Gives app.ui2 code the theme's AppColors under the name ThemeColors.
 */
package app.ui2

typealias ThemeColors = theme.AppColors
