/*
 * Names theme.AppTypography ThemeTypography here; both names mean one type.
 */
package app.compose.ui

typealias ThemeTypography = theme.AppTypography
