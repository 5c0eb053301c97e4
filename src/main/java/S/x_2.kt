package S

import V.q_2
import app.compose.ui.ColorSchemeDefaults

/** The restart block of the Divider copy: it re-runs the call with its changed bits. */
class x_2(private val modifier: androidx.compose.ui.Modifier, private val thickness: Float, private val color: Long, private val changed: Int) :
    Function2<q_2, Int, Any?> {
    override fun invoke(composer: q_2, ignored: Int): Any? {
        ColorSchemeDefaults.Divider(modifier, thickness, color, composer, J3.l.W(changed or 1))
        return Unit
    }
}
