/*
 * Composes TrackingSettingsContent around two boolean states, both false, and clicks its cards by
 * their texts. Each click must flip only the clicked card's state, which the test reads straight
 * from the two state objects.
 */
package app.settings

import V.ComposerHandle
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lowered screen piece in a real composition: its texts show and a click on a card toggles its own state, again after recomposition. */
@RunWith(RobolectricTestRunner::class)
class TrackingSettingsContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun cardsShowTheirTextsAndToggleOnClick() {
        // Both states start false and compare by equality.
        val trackSomeone = V.ComposeRuntimeCalls.M(false, structuralEqualityPolicy<Any>())
        val beTracked = V.ComposeRuntimeCalls.M(false, structuralEqualityPolicy<Any>())
        // The content is built with both states and invoked with a handle around the current
        // composer.
        rule.setContent { TrackingSettingsContent(trackSomeone, beTracked, 1)(ComposerHandle.of(currentComposer), 0) }

        rule.onNodeWithText("Your tracking").assertExists()
        rule.onNodeWithText("Let your family and friends see where you are.").assertExists()
        rule.onNodeWithText("Be tracked").performClick()
        // Be tracked flips on its own: (false, false) becomes (false, true).
        assertEquals(listOf(false, true), listOf(trackSomeone.value, beTracked.value))
        rule.onNodeWithText("Track someone").performClick()
        rule.onNodeWithText("Be tracked").performClick()
        // Track someone turns true and then Be tracked turns back to false, so (false, true)
        // becomes (true, true) and then (true, false). Each card reaches its own state after
        // recomposition.
        assertEquals(listOf(true, false), listOf(trackSomeone.value, beTracked.value))
    }
}
