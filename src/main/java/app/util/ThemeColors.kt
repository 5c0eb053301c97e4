/*
 * Exposes three AppColors values as static Long fields.
 */
package app.util

import theme.AppColors

/** The app's colours under the short names of the settings screens. */
object ThemeColors {
    @JvmField val i: Long = AppColors.checked
    @JvmField val j: Long = AppColors.subtitle
    @JvmField val k: Long = AppColors.border
}
