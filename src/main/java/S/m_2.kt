package S

import R.RippleAlpha
import R.x_2
import V.q_2
import androidx.compose.material3.LocalContentColor
import o0.packed

/** material3's ripple theme: the ripple takes the content colour, with material3's ripple alphas. */
object m_2 {
    @JvmField
    val a: x_2 = object : x_2 {
        override fun a(composer: q_2): Long = composer.k(LocalContentColor).packed

        override fun b(composer: q_2): RippleAlpha = app.compose.ui.ColorSchemeDefaults.shapeDefaults
    }
}
