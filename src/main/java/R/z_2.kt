package R

import V.W0_2

object z_2 {
    /** LocalRippleTheme */
    @JvmField
    val a = W0_2 { DefaultRippleTheme.INSTANCE }

    /** The ripple alphas over a light theme with high-contrast content. */
    @JvmField
    val b = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)

    /** The ripple alphas over a light theme with low-contrast content. */
    @JvmField
    val c = RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f)
}
