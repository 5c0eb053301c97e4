/*
 * Checks MeasureModifier's minimum-size layout through a ModifierNodeElement that creates it. A 20
 * dp box grows to 48 by 48 dp under the default. With CompositionDefaults.defaultShape provided as
 * 30 dp, a 20 by 40 dp box measures 30 by 40 dp: each side too small is raised to the minimum, and
 * a larger side is kept.
 */
package app.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasureModifierTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * An element with no parameters: update does nothing and equality is identity, so Compose
     * keeps the same node across recompositions.
     */
    private object MinimumSize : ModifierNodeElement<MeasureModifier>() {
        override fun create() = MeasureModifier()
        override fun update(node: MeasureModifier) {}
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }

    @Test
    fun aSmallTargetGrowsToTheMinimumInteractiveSize() {
        rule.setContent {
            Row {
                Box(Modifier.testTag("default").then(MinimumSize).size(20.dp))
                CompositionLocalProvider(CompositionDefaults.defaultShape.a(b1.BoxedDp(30f))) {
                    Box(Modifier.testTag("provided").then(MinimumSize).size(20.dp, 40.dp))
                }
            }
        }
        rule.onNodeWithTag("default").assertWidthIsEqualTo(48.dp).assertHeightIsEqualTo(48.dp)
        rule.onNodeWithTag("provided").assertWidthIsEqualTo(30.dp).assertHeightIsEqualTo(40.dp)
    }
}
