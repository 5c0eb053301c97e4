package S

import V.emit
import V.q_2
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable

/** MaterialTheme's content block: the content with the typography's body style (bodyLarge) as its text style. */
class B_2(kind: Int, private val content: Any, private val typography: u1_2) : Function2<q_2, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: q_2, changed: Int): Any? {
        if (changed and 3 == 2 && composer.x()) composer.L()
        else composer.emit { ProvideTextStyle(typography.j, content as @Composable () -> Unit) }
        return Unit
    }
}
