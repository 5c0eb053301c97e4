/*
 * Composes the home route alone inside a NavHost and drives it by test tags. One test pages
 * through the home tabs and checks that the screen list gains home only once while the activity's
 * ad counter rises once per tab visit. The other presses back, uses the exit popup, and expects
 * the activity to finish.
 */
package app.ui.navigation

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsSelected
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import lambdas.composableLambdaInstance
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.application.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home route, registered as NavHostContent registers it, with its tabs and its exit popup (the app's container serves it). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A snapshot-state list given to HomeScreenContent; the test reads it afterwards to see which
     * screens were entered.
     */
    private val screenStack = mutableStateListOf<String>()

    // The activity has its own content (the app's NavHost from splash): this one replaces it.
    private fun home() {
        rule.runOnUiThread {
            rule.activity.setContent {
                val navController = rememberNavController()
                NavHost(navController, "home") {
                    // The state list is cast to MutableList<Any?> to match HomeScreenContent's
                    // parameter; the other arguments are passed as they stand.
                    @Suppress("UNCHECKED_CAST")
                    com.facebook.appevents.MiscHelpers.t(
                        this, "home", null,
                        composableLambdaInstance(418651614, true, HomeScreenContent(screenStack as MutableList<Any?>, navController)), 254,
                    )
                }
            }
        }
        // waitForIdle lets the first composition finish, so the home nodes exist before any
        // lookup.
        rule.waitForIdle()
    }

    @Test
    fun homeEntersTheScreenListOnceAndItsTabsTurnThePages() {
        home()
        // Tab 0 shows the map screen, found by the tag of its map type control.
        rule.onNodeWithTag("MapScreen_map_type").assertExists()
        rule.onNodeWithTag("HomeTab_0").assertIsSelected()
        // The counter is read before any tab switch, so the later check counts only the two clicks
        // below.
        val visits = rule.activity.adShowCount.getIntValue()
        rule.onNodeWithTag("HomeTab_1").performClick()
        rule.onNodeWithTag("HomeTab_1").assertIsSelected()
        rule.onNodeWithTag("HomeTab_0").performClick()
        rule.onNodeWithTag("MapScreen_map_type").assertExists()
        // Switching tabs must not add home to screenStack a second time.
        assertEquals(listOf("home"), screenStack)
        // Each tab visit counts toward the interstitial's pace
        assertEquals(visits + 2, rule.activity.adShowCount.getIntValue())
    }

    @Test
    fun backAsksBeforeLeavingAndExitFinishesTheActivity() {
        home()
        // Back is sent through the dispatcher on the UI thread, where home's handler should show
        // the exit popup instead of leaving.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(rule.activity.getString(R.string.exit_popup_title)).assertExists()
        // Exit should close the popup and finish the activity.
        rule.onNodeWithTag("PopupExit_Exit").performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.exit_popup_title)).assertDoesNotExist()
        assertTrue(rule.activity.isFinishing)
    }
}
