/*
 * Composes two SelectionLayoutRestart blocks on Robolectric and checks their semantics and bounds:
 * the first must show its selectable text, and the second, holding two tagged texts, must place
 * both at one top-left corner and be as wide as the longer.
 */
package Q

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.padding
import V.emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class I_2Test {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theSelectionContainerShowsItsContentAndTheSimpleLayoutStacksItsChildren() {
        rule.setContent {
            val selectable = d0.ComposableBlockLambdas.b(1, { c: Any?, _: Any? -> (c as Composer).emit { BasicText("selectable") } }, currentComposer)
            SelectionLayoutRestart(Modifier, selectable, 0, 0).invoke(V.ComposerHandle.of(currentComposer), 0)
            val stacked = d0.ComposableBlockLambdas.b(2, { c: Any?, _: Any? ->
                (c as Composer).emit {
                    BasicText("first", Modifier.testTag("first"))
                    BasicText("second, longer", Modifier.testTag("second").padding(top = 4.dp))
                }
            }, currentComposer)
            // Differs from the first call in its modifier, its block and its last argument.
            SelectionLayoutRestart(Modifier.testTag("stack"), stacked, 0, 1).invoke(V.ComposerHandle.of(currentComposer), 0)
        }
        rule.onNodeWithText("selectable").assertExists()
        // Unclipped bounds compare the layout's own positions, whatever clipping applies.
        val first = rule.onNodeWithTag("first").getUnclippedBoundsInRoot()
        val second = rule.onNodeWithTag("second").getUnclippedBoundsInRoot()
        // Equal left and top edges show the children lie over each other rather than one below the
        // other.
        assertEquals(first.left, second.left)
        assertEquals(first.top, second.top)
        val stack = rule.onNodeWithTag("stack").getUnclippedBoundsInRoot()
        // The top padding adds no width, so this compares the container with the longer text
        // alone.
        assertEquals(second.right - second.left, stack.right - stack.left)
    }
}
