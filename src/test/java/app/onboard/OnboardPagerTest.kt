/*
 * Hosts the how_to_use section in a two-route nav graph, navigates to it from "setting", and
 * clicks Next once per onboarding page, checking each page's title before the click. After the
 * third Next, the graph must be back on the "setting" route.
 */
package app.onboard

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sections.SectionScreens

/** The onboarding pages through how_to_use: Next walks the pages (DeferredLaunchAction), the last one leaves. */
@RunWith(RobolectricTestRunner::class)
class OnboardPagerTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun nextWalksThePagesThenLeaves() {
        // Assigned inside setContent, so it is used only after composition has run.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            // "setting" is the start destination and stays empty; it is where the last Next must
            // land.
            NavHost(nav, "setting") {
                composable("setting") {}
                composable("how_to_use") { SectionScreens.Section(nav, currentComposer, 0) }
            }
        }
        // Navigating on the idle UI thread pushes how_to_use above setting.
        rule.runOnIdle { nav.navigate("how_to_use") }
        for (title in listOf("Find your friends", "Share your code", "You decide")) {
            rule.onNodeWithText(title).assertExists()
            rule.onNodeWithText("Next").performClick()
            // Lets the page change settle before the next title is looked up.
            rule.waitForIdle()
        }
        // A null destination gives a null route, which also fails the check.
        rule.runOnIdle { assertEquals("setting", nav.currentDestination?.route) }
    }
}
