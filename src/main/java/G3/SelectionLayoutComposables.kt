/*
 * Emits selection-related layouts through a composer. Each content lambda is called with the
 * current composer and zero changed bits.
 */
package G3

import V.emit
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The text-selection composables that take (modifier, content). */
object SelectionLayoutComposables {
    /** SelectionContainer(modifier, content) */
    @JvmStatic
    fun d(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.emit { SelectionContainer(modifier) { content.invoke(currentComposer, 0) } }

    /** SimpleLayout(modifier, content): the children laid over each other at the top left, as large as the largest. */
    @JvmStatic
    fun e(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.emit {
            // The content runs as the layout's children, and the outer changed is not passed on.
            Layout({ content.invoke(currentComposer, 0) }, modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                // With no children both maxima are null and the layout is 0 by 0. Children of
                // 40x10 and 20x30 give a 40x30 layout.
                layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
                    placeables.forEach { it.place(0, 0) }
                }
            }
        }
}
