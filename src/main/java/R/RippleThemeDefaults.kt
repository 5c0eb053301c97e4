/*
 * Holds the ripple-theme local, defaulting to DefaultRippleTheme.INSTANCE, and two alpha sets in
 * which each value of b is twice the matching value of c, such as 0.16 against 0.08.
 */
package R

import V.CompositionLocalHandle

object RippleThemeDefaults {
    /** LocalRippleTheme */
    @JvmField
    val a = CompositionLocalHandle { DefaultRippleTheme.INSTANCE }

    /** The ripple alphas over a light theme with high-contrast content. */
    @JvmField
    val b = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)

    /** The ripple alphas over a light theme with low-contrast content. */
    @JvmField
    val c = RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f)
}
