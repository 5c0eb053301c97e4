/*
 * Attaches a TextInputModifierNode to a 40 dp Box through a ModifierNodeElement. It checks that
 * the node is the session's node while attached and that its inputState holds the box's layout
 * coordinates. Removing the element must then clear session.node.
 */
package ime

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputModifierNodeTest {
    @get:Rule
    val rule = createComposeRule()

    private class Element(val session: TextInputSession) : ModifierNodeElement<TextInputModifierNode>() {
        var created: TextInputModifierNode? = null
        // Keeps the node it creates so the test can reach it; update is empty, so the node keeps
        // the session it was created with.
        override fun create() = TextInputModifierNode(session, M.LegacyTextFieldState(), Q.LegacySelectionManager()).also { created = it }
        override fun update(node: TextInputModifierNode) {}
        override fun equals(other: Any?) = other is Element && other.session === session
        override fun hashCode() = session.hashCode()
    }

    @Test
    fun theNodeServesTheSessionWhileAttachedAndKeepsItsCoordinates() {
        val session = TextInputSession()
        val element = Element(session)
        var shown by mutableStateOf(true)
        rule.setContent {
            Box(Modifier.size(40.dp).then(if (shown) element else Modifier))
        }
        val node = element.created!!
        assertSame(node, session.node)
        // 40 dp converted to pixels by the rule's density, within half a pixel to allow for
        // rounding to whole pixels.
        assertEquals(40f * rule.density.density, (node.inputState.value as G0.LayoutCoordinatesWrapper).coordinates.size.width.toFloat(), 0.5f)
        // Dropping the element from the chain detaches the node once recomposition runs.
        shown = false
        rule.waitForIdle()
        assertNull(session.node)
    }
}
