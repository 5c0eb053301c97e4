/*
 * Runs the first-run screens under a Compose rule on MainActivity, replacing its content with a
 * NavHost that starts at a chosen route, so each step can be tested on its own. Screens get their
 * view models from the app's container. Results are read back through the current destination
 * route, the latest toast, and a CachedUserRepo over the same phone_tracker preferences the app
 * writes. Steps that wait on asynchronous work, such as consent and sign-in, are polled with
 * waitUntil while the main looper is idled.
 */
package app.ui

import adconfig.AdsSettings
import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.gdpr.ConsentProvider
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import com.google.firebase.database.FirebaseDatabase
import com.pridatra.phonetracker.application.MainActivity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sdk.SdkSettings

/** The first-run screens of the app's nav graph (NavHostContent), driven by use. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A second repo over the same preferences file; the tests use it only to read back what the
     * screens saved.
     */
    private val prefs = CachedUserRepo(SharedPrefsStore(context.getSharedPreferences("phone_tracker", 0)))
    /**
     * Assigned inside the composition, so it is usable only after start has run and the content
     * has composed.
     */
    private lateinit var nav: NavHostController

    // The app's own container (App.onCreate) serves the screens, over the app's preferences.
    private fun start(route: String) {
        // The activity has its own content (the app's NavHost from splash): this one replaces it.
        rule.runOnUiThread { rule.activity.setContent {
            // Captured here so the tests can read the controller's current destination from
            // outside the composition.
            nav = rememberNavController()
            // NavHostContent made with 1 is cast to the graph builder lambda NavHost expects, and
            // a new empty list is passed on each start.
            @Suppress("UNCHECKED_CAST")
            NavHost(nav, route, builder = NavHostContent(1, nav, mutableListOf<Any?>()) as NavGraphBuilder.() -> Unit)
        } }
    }

    /**
     * Read on the UI thread once idle, so the route reflects any navigation the last click
     * triggered.
     */
    private fun route() = rule.runOnIdle { nav.currentDestination?.route }

    /**
     * Work posted to the paused main looper runs only when a test idles it, as the waitUntil polls
     * do.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashLeavesForTheFirstPageOfItsConsentStatus() {
        // The ConsentProvider singleton is given a context and an ads config before the splash
        // composes; the config's lists are empty.
        ConsentProvider.INSTANCE.context = context
        ConsentProvider.INSTANCE.adsConfig = AdsSettings(SdkSettings(29), listOf(), listOf())
        start("splash")
        // Each poll idles the looper before checking, so posted consent callbacks can run; it
        // gives up after five seconds.
        rule.waitUntil(5_000) { idle(); route() != "splash" }
        // A fresh install: onboarding is still to show, so the language choice comes first.
        assertEquals("language", route())
    }

    @Test
    fun languageChoiceIsSavedAndLeadsToPrivacy() {
        start("language")
        // Done with no language picked shows a toast and leaves the route unchanged.
        rule.onNodeWithText("Done").performClick()
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        assertEquals("language", route())
        rule.onNodeWithText("German").performClick()
        // Picking a language moves to the route that takes a language argument, which is reported
        // by its pattern rather than its filled-in value.
        assertEquals("language_alt?language={language}", route())
        rule.onNodeWithText("Done").performClick()
        assertEquals("privacy", route())
        // The choice is stored as a language code.
        assertEquals("de", prefs.getLanguage())
    }

    @Test
    fun onboardingPagesLeadToInfo() {
        start("onboard")
        // Three Next clicks page through onboarding; waitForIdle lets each page settle before the
        // next click looks for its button.
        repeat(3) { rule.onNodeWithText("Next").performClick(); rule.waitForIdle() }
        assertEquals("info", route())
        assertFalse(prefs.isOnboardShown())
    }

    @Test
    fun infoAndPermissionStepsLeadHome() {
        // All three permissions are granted up front, so each Continue can move on without a
        // request being answered.
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        start("info")
        rule.onNodeWithText("Continue").performClick()
        assertEquals("permission_notification", route())
        rule.onNodeWithText("Continue").performClick()
        assertEquals("permission_location", route())
        rule.onNodeWithText("Continue").performClick()
        assertEquals("home", route())
    }

    @Test
    fun aRefusedPermissionOpensTheAppSettings() {
        // The notification screen requests its permission as it opens, and that request is read
        // from the shadow activity.
        start("permission_notification")
        val request = rule.runOnIdle { shadowOf(rule.activity).lastRequestedPermission }
        @Suppress("DEPRECATION")
        rule.runOnIdle { rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1)) }
        // A refusal should start the system's app details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, rule.runOnIdle { shadowOf(rule.activity).nextStartedActivity.action })
    }

    @Test
    fun welcomeSignsInByName() {
        start("welcome")
        rule.onNodeWithText("Sign in").performClick()
        // Sign in with an empty name shows a toast and does not try to sign in.
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        // Access to the users node is denied, so this sign-in attempt fails and the generic error
        // toast appears.
        FirebaseDatabase.getInstance().denyAccess("users")
        rule.onNodeWithText("Your name").performTextInput("Ann")
        rule.onNodeWithText("Sign in").performClick()
        rule.waitUntil(5_000) { idle(); ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
        // With access restored, the same click succeeds and moves on to onboarding.
        FirebaseDatabase.getInstance().allowAccess("users")
        rule.onNodeWithText("Sign in").performClick()
        rule.waitUntil(5_000) { idle(); route() == "onboard" }
        // The signed-in user is saved with the name typed in the field.
        assertEquals("Ann", (prefs.currentUser() as UserEntity).name)
    }
}
