package app.ui2

import V.q_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.pridatra.phonetracker.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The delegate picks its composable by kind; kind 2 is the Cancel/Done row, each button calling its own stored callback. */
@RunWith(RobolectricTestRunner::class)
class ComposableDelegate2Test {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun kindTwoShowsTheChoiceRowWiredToItsCallbacks() {
        val calls = mutableListOf<String>()
        val delegate = ComposableDelegate2({ calls += "cancel" }, { calls += "done" }, 0, 2)
        rule.setContent { delegate(q_2.of(currentComposer), 0) }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        rule.onNodeWithText(context.getString(R.string.done)).performClick()
        rule.onNodeWithText(context.getString(R.string.cancel)).performClick()

        assertEquals(listOf("done", "cancel"), calls)
    }
}
