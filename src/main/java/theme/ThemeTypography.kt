/*
 * Gives AppTypography a second name; both denote the same object type.
 */
package theme

typealias ThemeTypography = AppTypography
