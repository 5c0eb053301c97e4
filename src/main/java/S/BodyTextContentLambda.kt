/*
 * Wraps a composable content lambda so that it runs with the typography's j style as the ambient
 * text style.
 */
package S

import V.ComposerHandle
import V.emit
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable

/** MaterialTheme's content block: the content with the typography's body style (bodyLarge) as its text style. */
class BodyTextContentLambda(kind: Int, private val content: Any, private val typography: TypographyStyles) : Function2<ComposerHandle, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerHandle, changed: Int): Any? {
        // When the low two bits of changed equal 2 and composer.x() holds, composer.L() runs and
        // nothing is emitted.
        if (changed and 3 == 2 && composer.x()) composer.L()
        else composer.emit { ProvideTextStyle(typography.j, content as @Composable () -> Unit) }
        return Unit
    }
}
