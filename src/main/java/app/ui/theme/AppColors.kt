/*
 * Lets code in app.ui.theme name theme.AppColors as AppColors without an import.
 */
package app.ui.theme

typealias AppColors = theme.AppColors
