/*
 * Starts App lazily under Robolectric and checks what its onCreate leaves behind. That is a Koin
 * container that can build every registered definition, a second start that is refused, a LogTree
 * planted in Timber, Remote Config defaults copied into preferences and ad configs, and the
 * first-day markers in the App preferences.
 */
package com.pridatra.phonetracker.application

import adunits.AdUnitConfig
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import errors.AlreadyStartedException
import globals.GlobalKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import timber.log.Timber
import tracking.LogTree
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppTest {
    @Test
    fun startsOnceWithEveryDefinitionRemoteConfigAndTheFirstDayEvent() {
        // The defaults are set before the application exists so that its startup reads them;
        // max_count_page and banner_home are both checked below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("max_count_page" to 5, "banner_home" to false))
        // With LazyApplication ON, the application is created on this first access, after the
        // defaults above.
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(Looper.getMainLooper()).idle()

        val koin = GlobalKoin.koin!!
        // Resolving every definition by its primary type and qualifier makes any missing
        // dependency fail the test.
        for (factory in koin.instanceRegistry.instances.values) {
            koin.get<Any>(factory.beanDefinition.primaryType, factory.beanDefinition.qualifier)
        }
        // Koin is already started, so a second onCreate is expected to throw.
        assertThrows(AlreadyStartedException::class.java) { app.onCreate() }
        assertTrue(Timber.forest().any { it is LogTree })

        // The Remote Config values are in the manager's preferences, where the ad gates read them
        assertEquals(5L, app.getSharedPreferences("RemoteConfigManager", 0).getLong("max_count_page", 0))
        // The latest AdUnitConfig is expected to hold exactly one config, the home banner,
        // disabled by the false default.
        val banner = AdUnitConfig.instances.last().adConfigs.single()
        assertEquals("banner_home", banner.name)
        assertFalse(banner.isEnabled)
        assertTrue(app.state.value)

        val days = app.getSharedPreferences("App", 0)
        // The day markers are written off the main thread, so this polls for about two seconds.
        repeat(100) { if (!days.contains("user_d0")) Thread.sleep(20) }
        // The stored day is today's epoch day as an int.
        assertEquals(LocalDate.now().toEpochDay().toInt(), days.getInt("ads_application_day", 0))
        assertTrue(days.getBoolean("user_d0", false))
    }
}
