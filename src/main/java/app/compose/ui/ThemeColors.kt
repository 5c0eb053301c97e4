/*
 * Names theme.AppColors ThemeColors here; both names mean one type.
 */
package app.compose.ui

typealias ThemeColors = theme.AppColors
