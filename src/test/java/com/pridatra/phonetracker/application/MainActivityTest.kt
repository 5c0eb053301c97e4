/*
 * Launches MainActivity under Robolectric and reads its Compose screen as a flat list of texts
 * from the unmerged semantics tree. One test covers the launcher start: the first page, the
 * portrait lock, the connectivity receiver, the saved language applied again on resume, and
 * immersive bars. Another covers a second launch in the same process after a user is saved, and
 * the third covers the dynamic shortcuts and the analytics log line each shortcut intent produces.
 * Most checks poll, because the screens change only after main-looper and background work.
 */
package com.pridatra.phonetracker.application

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.prefs.CachedUserRepo
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import com.pridatra.phonetracker.R
import globals.GlobalKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first: a node's own texts come before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun screen(activity: Activity): List<String> {
        // The first child of android.R.id.content is the Compose host, and its first child exposes
        // the semantics owner.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return texts((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun launcherIntentPassesTheSplashToTheFirstPageInPortraitWithTheSavedLanguageAndImmersiveBars() {
        // Saved before the activity exists, so its first configuration should already use French.
        GlobalKoin.koin!!.get<CachedUserRepo>().setLanguage("fr")
        // setup takes the activity through create, start and resume, so the splash is already
        // composed when it returns.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = controller.get()
        // The splash leaves at once: the consent stand-in answers while the activity starts.
        // A fresh install: onboarding is still to show, so the language choice is the first page
        val firstPage = main.getString(R.string.language_title)
        awaitText(main, firstPage)
        assertTrue(screen(main).contains(firstPage))

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        // The receiver is registered on the application, so it is looked up through the
        // application's shadow.
        assertTrue(shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction("android.net.conn.CONNECTIVITY_CHANGE") })
        // The locale is read from the activity's resources, where the saved language is applied.
        assertEquals("fr", main.resources.configuration.locales[0].language)
        main.cachedUserRepo.setLanguage("de")
        // Changing the saved language and cycling pause and resume should apply the new language
        // without recreating the activity.
        controller.pause().resume()
        assertEquals("de", main.resources.configuration.locales[0].language)
        // After window focus, the system bars should come back only on a swipe.
        controller.windowFocusChanged(true)
        val bars = WindowCompat.getInsetsController(main.window, main.window.decorView)
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.systemBarsBehavior)
    }

    @Test
    fun reopenedInTheSameProcessTheSplashLeavesForThePageOfThatStart() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val first = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        awaitText(first.get(), first.get().getString(R.string.language_title))
        // Signed in and through onboarding, then the activity is closed while the process lives
        first.get().cachedUserRepo.saveUser(UserEntity("u1", "Hana", "ABCD1234"))
        // is_onboard_shown false is the value the onboarding pages leave after their last page, so
        // the next launch skips the first-run pages.
        first.get().cachedUserRepo.preferences.putValue(false, "is_onboard_shown")
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Settings is a home tab label, so seeing it shows that the splash went to home.
        awaitText(second, "Settings")
        assertTrue(screen(second).containsAll(listOf("Map", "Group", "Settings")))
    }

    /**
     * Up to 100 rounds, each idling the looper and sleeping 50 ms while the text is missing, so
     * about five seconds at most; it never fails by itself, and the caller's assertion reports a
     * miss.
     */
    private fun awaitText(activity: Activity, text: String) {
        repeat(100) {
            if (!screen(activity).contains(text)) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
    }

    @Test
    fun shortcutsArePublishedAndEachShortcutIntentIsLogged() {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("shortcut_key", "shortcut_enter_code")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Dynamic shortcuts are expected to be published during setup; they are keyed by id here.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.associateBy { it.id }
        assertEquals(setOf("find_location_now", "send_location_code", "join_group_location"), shortcuts.keys)
        // A shortcut's id and the key its intent carries differ: find_location_now carries
        // shortcut_find_friend.
        assertEquals("shortcut_find_friend", shortcuts.getValue("find_location_now").intent!!.getStringExtra("shortcut_key"))
        // newIntent delivers a second shortcut intent to the running activity, and both keys
        // should be logged in order.
        controller.newIntent(Intent(intent).putExtra("shortcut_key", "shortcut_send_code_to_friend"))
        val logged = listOf("logEvent: shortcut_enter_code", "logEvent: shortcut_send_code_to_friend")
        // Polls the log for about five seconds and returns as soon as both lines are present;
        // otherwise the last assertion shows what was logged.
        repeat(100) {
            if (ShadowLog.getLogsForTag("FirebaseAnalyticsUtil").map { it.msg }.containsAll(logged)) return
            Thread.sleep(50)
        }
        assertEquals(logged, ShadowLog.getLogsForTag("FirebaseAnalyticsUtil").map { it.msg })
    }
}
