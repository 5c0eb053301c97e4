package app.ui.navigation

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import lambdas.composableLambdaInstance
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8 by use: the home route, registered as NavHostContent registers it, with its tabs (the app's container serves it). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun homeEntersTheScreenListOnceAndItsTabsTurnThePages() {
        val screenStack = mutableStateListOf<String>()
        rule.setContent {
            val navController = rememberNavController()
            NavHost(navController, "home") {
                @Suppress("UNCHECKED_CAST")
                com.facebook.appevents.m_2.t(
                    this, "home", null,
                    composableLambdaInstance(418651614, true, HomeScreenContent(screenStack as MutableList<Any?>, navController)), 254,
                )
            }
        }

        rule.onNodeWithTag("MapScreen_map_type").assertExists()
        rule.onNodeWithTag("HomeTab_0").assertIsSelected()
        rule.onNodeWithTag("HomeTab_1").performClick()
        rule.onNodeWithTag("HomeTab_1").assertIsSelected()
        rule.onNodeWithTag("HomeTab_0").performClick()
        rule.onNodeWithTag("MapScreen_map_type").assertExists()
        assertEquals(listOf("home"), screenStack)
    }
}
