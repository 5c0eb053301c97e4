/*
 * Defines the ripple theme that takes its colour from LocalContentColor and its alphas from
 * ColorSchemeDefaults.shapeDefaults.
 */
package S

import R.RippleAlpha
import R.RippleTheme
import V.ComposerHandle
import androidx.compose.material3.LocalContentColor
import o0.packed

/** material3's ripple theme: the ripple takes the content colour, with material3's ripple alphas. */
object MaterialRippleTheme {
    @JvmField
    val a: RippleTheme = object : RippleTheme {
        // The colour is composer.k applied to LocalContentColor, converted to its packed form.
        override fun a(composer: ComposerHandle): Long = composer.k(LocalContentColor).packed

        override fun b(composer: ComposerHandle): RippleAlpha = app.compose.ui.ColorSchemeDefaults.shapeDefaults
    }
}
