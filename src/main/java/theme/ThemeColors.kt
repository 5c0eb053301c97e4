/*
 * Gives AppColors a second name; both denote one type.
 */
package theme

typealias ThemeColors = AppColors
