/*
 * Composes one language row inside ThemedContentLambda and checks that the row's text follows the
 * selected-language state. A click on the row's tag must both write that state and pass the
 * language code to the callback. The state starts as "ar", and the row's click action is built for
 * English.
 */
package app.map.ui

import V.ComposerHandle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.LanguageSelectAction
import com.pridatra.phonetracker.domain.data.model.entity.Language
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lowered pieces run in a real composition: the themed box emits its node around lowered content, whose text shows and whose click reaches the language row action. */
@RunWith(RobolectricTestRunner::class)
class ThemedContentLambdaTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun loweredContentShowsItsTextAndTakesClicks() {
        // first throws NoSuchElementException if no language has the code "en".
        val english = Language.languages.first { it.code == "en" }
        // Collects every code that the row's callback receives.
        val picked = mutableListOf<Any?>()
        val selected = state.ComposeStateFactory.stateOf("ar")
        rule.setContent {
            // A language row as the lowered screens write one: its label and its tagged click, through the lowered calls.
            val row = d0.ComposableBlockLambdas.b(1, { composer: Any?, _: Any? ->
                val c = composer as ComposerHandle
                // The action gets the callback, the language to pick and the state it writes.
                val onClick = LanguageSelectAction({ code: Any? -> picked += code }, english, selected, 0)
                S.MaterialText.b("language: ${selected.value}", y0.ModifierHelpers.R(0, 2, c, Modifier, "language_row", onClick, false), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65532)
            }, currentComposer)
            // The row is passed in and invoked with a handle around the current composer.
            ThemedContentLambda(row, 1).invoke(ComposerHandle.of(currentComposer), 0)
        }

        rule.onNodeWithText("language: ar").assertExists()
        rule.onNodeWithTag("language_row").performClick()
        // The text reads selected.value during composition, so the click's write recomposes it
        // from ar to en.
        rule.onNodeWithText("language: en").assertExists()
        // Exactly one pick, carrying the English code.
        assertEquals(listOf<Any?>("en"), picked)
    }
}
