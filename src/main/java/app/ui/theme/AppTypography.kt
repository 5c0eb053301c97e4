/*
 * Lets code in app.ui.theme name theme.AppTypography as AppTypography without an import.
 */
package app.ui.theme

typealias AppTypography = theme.AppTypography
