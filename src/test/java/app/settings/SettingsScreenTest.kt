/*
 * Launches MainActivity with its own dependency container, replaces its content with the app's nav
 * graph starting at home, and reaches a settings entry through the second home tab by scrolling to
 * its text. Work on the main looper, such as toasts and database callbacks, runs only when idle()
 * is called, so the waits poll idle() until their condition holds. The tests cover saving a
 * display name (with a blank one refused), the about dialog, and the tracking screen followed by
 * the terms link. The terms URL is checked on the next started activity.
 */
package app.settings

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.prefs.CachedUserRepo
import app.ui.NavHostContent
import app.user.repository.UserRepository
import app.user.usecase.SignInUserUseCase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.application.MainActivity
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings tab of home, reached from the app's nav graph with the app's own container. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs every task queued on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 5 s, idling on each check, until the latest toast has this text.
     */
    private fun awaitToast(text: String) = rule.waitUntil(5_000) { idle(); ShadowToast.getTextOfLatestToast() == text }

    private fun saveName(name: String) {
        // onNode needs exactly one editable field on screen, and the replacement drops whatever
        // text the field held.
        rule.onNode(hasSetTextAction()).performTextReplacement(name)
        rule.onNodeWithText("Save").performClick()
    }

    /** The app's nav graph from home, its settings tab, and there [setting]. */
    private fun openSetting(setting: String) {
        // setContent swaps the activity's content and has to run on the UI thread.
        rule.runOnUiThread { rule.activity.setContent {
            val nav = rememberNavController()
            // NavHostContent is cast to the builder type that NavHost takes; the cast is
            // unchecked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            NavHost(nav, "home", builder = NavHostContent(1, nav, mutableListOf<Any?>()) as NavGraphBuilder.() -> Unit)
        } }
        rule.onNodeWithTag("HomeTab_2").performClick()
        // The entry may sit below the visible area, so the list is scrolled until a node with that
        // text exists.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(setting))
        rule.onNodeWithText(setting).performClick()
    }

    @Test
    fun theDisplayNameIsSavedRemotelyAndCachedAnEmptyOneRefused() {
        val koin = GlobalContext.get()
        // This is the repository the running app injects, so the screen and the test share it.
        val repository = koin.get<UserRepository>()
        // The stand-in database answers on the main looper, which this thread runs.
        val signIn = CoroutineScope(Dispatchers.Main).async { SignInUserUseCase(repository)(LoginRequest("Ann")) }
        // Allows up to 50 idle passes; getCompleted below throws if sign-in has still not
        // finished.
        repeat(50) { if (!signIn.isCompleted) idle() }
        @OptIn(ExperimentalCoroutinesApi::class)
        val user = signIn.getCompleted()!!
        // Caches the signed-in user before the screen opens.
        repository.saveUser(user)
        openSetting("Display name")
        // Waits until the name field is composed before typing into it.
        rule.waitUntil(3_000) { idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

        // Two spaces count as an empty name, so the save is refused with a toast.
        saveName("  ")
        awaitToast("Please enter your name")
        saveName("Annie")
        awaitToast("Name saved successfully")

        var remote: Any? = null
        // Reads the stored name once, and the idle() call that follows delivers the value.
        FirebaseDatabase.getInstance().getReference("users/${user.id}/name").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { remote = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        assertEquals("Annie", remote)
        // The cached user carries the new name too.
        assertEquals("Annie", koin.get<CachedUserRepo>().currentUser()!!.name)
    }

    @Test
    fun aboutShowsTheVersionUntilOk() {
        openSetting("About the app")
        // The version text is present before OK is clicked and gone after.
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Version 1.0").assertDoesNotExist()
    }

    @Test
    fun theTrackingCardsShowAndTheTermsOpenTheirPage() {
        openSetting("Tracking settings")
        rule.onNodeWithText("Your tracking").assertExists()
        // Back returns from the tracking screen to the settings list.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Terms of use"))
        rule.onNodeWithText("Terms of use").performClick()
        rule.waitForIdle()
        // The data string of the intent that the terms click started.
        assertEquals("https://docs.example/terms", shadowOf(rule.activity.application).nextStartedActivity.dataString)
    }
}
