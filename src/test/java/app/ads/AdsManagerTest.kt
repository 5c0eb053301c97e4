/*
 * Tests the splash app-open flow of AdsManager. loadOnceOff gates its request on consent and on
 * the unit's enable flag, and showAd reports through callbacks that this test records as strings
 * in events. A loaded manager needs consent first, then an available ad for its unit, then
 * loadOnceOff and an idle main looper. The load state is FAIL when gated, SUCCESS when loaded and
 * IMPRESSED after a show; an attempt made while another ad shows, or in the background, leaves it
 * at SUCCESS.
 */
package app.ads

import adconfig.AdsSettings
import androidx.activity.ComponentActivity
import app.ads.state.AdLoadState
import app.core.AppInstance
import app.ui2.UiEvent
import app.util.ResultKt
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sdk.SdkSettings

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    private val settings = AdsSettings(SdkSettings(29), emptyList(), emptyList())
    private val events = ArrayList<String>()

    /**
     * Maps the dismiss, failure, shown and skip callbacks to strings in events; a failure records
     * its error code.
     */
    private fun showSplashAd(manager: AdsManager) = manager.showAd(
        activity, { events += "dismissed" }, { events += "failed ${it?.code}" }, { events += "shown" },
        null, null, { events += "skipped" },
    )

    private fun loadedSplashAd(): AdsManager {
        giveConsent(activity)
        MobileAds.makeAdAvailable("ca-app-pub-0000000000000000/0000000002")
        val manager = AdsManager(activity.application, settings)
        manager.loadOnceOff(activity)
        idleMain()
        return manager
    }

    @Test
    fun withoutConsentOrWithTheUnitDisabledNoSplashAdIsRequestedAndTheSplashGoesOn() {
        withdrawConsent()
        val manager = AdsManager(activity.application, settings)
        manager.loadOnceOff(activity)
        // The gate fails the load at once, so the state is FAIL without idling the looper.
        assertEquals(AdLoadState.FAIL, manager.loadEvent.value)

        giveConsent(activity)
        enableUnit(activity, "open_splash", false)
        val disabled = AdsManager(activity.application, settings)
        disabled.loadOnceOff(activity)
        assertEquals(AdLoadState.FAIL, disabled.loadEvent.value)
        // Re-enabling after the load doesn't give the manager an ad, so showing it only reports
        // skipped.
        enableUnit(activity, "open_splash", true)
        showSplashAd(disabled)
        assertEquals(listOf("skipped"), events)
    }

    @Test
    fun theSplashAdLoadsWithConsentShowsAndTheSplashGoesOnWhenItCloses() {
        val posted = ArrayList<UiEvent>()
        // Collects on the main dispatcher, so entries arrive only as the looper is idled; it is
        // cancelled at the end so it doesn't outlive the test.
        val collector = CoroutineScope(Dispatchers.Main).launch { ResultKt.events.toList(posted) }
        val manager = loadedSplashAd()
        assertEquals(AdLoadState.SUCCESS, manager.loadEvent.value)
        showSplashAd(manager)
        idleMain()
        assertEquals(listOf("shown", "dismissed"), events)
        assertEquals(AdLoadState.IMPRESSED, manager.loadEvent.value)
        assertFalse(AppInstance.isAdShowing)
        assertEquals(listOf(UiEvent(9), UiEvent(9)), posted)
        collector.cancel()
    }

    @Test
    fun theSplashAdWaitsWhileAnotherAdShowsAndFailsInTheBackground() {
        val manager = loadedSplashAd()
        // While this flag is set, showAd only reports skipped and leaves the ad loaded.
        AppInstance.isAdShowing = true
        showSplashAd(manager)
        AppInstance.isAdShowing = false
        // Pausing puts the activity in the background, so the next show fails with the background
        // error code instead of showing.
        controller.pause()
        showSplashAd(manager)
        idleMain()
        assertEquals(listOf("skipped", "failed ${AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND.code}"), events)
        // Neither attempt uses up the ad, so the state stays SUCCESS rather than IMPRESSED.
        assertEquals(AdLoadState.SUCCESS, manager.loadEvent.value)
    }
}
