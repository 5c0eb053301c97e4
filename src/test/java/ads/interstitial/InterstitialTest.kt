/*
 * Exercises the interstitial AdManager in three ways: the preload path, the full-screen callback
 * wiring around a shown ad, and RetryAction's one extra try. The preload sets the state flow to
 * LOADING, launches LoadAdTask on the background pool and then settles, so each assertion sees a
 * finished state. The show test sets AppInstance.isAdShowing before each show and expects the
 * callback to clear it, whether the ad closes or fails to show.
 */
package ads.interstitial

import android.app.Activity
import app.ads.enableUnit
import app.ads.idleMain
import app.ads.settle
import app.ads.state.AdLoadState
import app.core.AppInstance
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import coroutines.AsyncBuilders
import coroutines.DispatcherPool
import interstitial.LoadAdTask
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The preload as the main activity launches it. */
    private fun preload(manager: AdManager) {
        // LOADING has to be set first because settle only waits while the state is LOADING;
        // otherwise it could return before the task starts.
        manager.stateFlow.updateState(null, AdLoadState.LOADING)
        // Runs LoadAdTask on the background dispatcher; settle then drives the main looper until
        // the result lands.
        AsyncBuilders.launchDefault(AsyncBuilders.scopeOf(DispatcherPool.background), null, null, LoadAdTask(manager, activity, null), 3)
        manager.settle()
    }

    @Test
    fun thePreloadLoadsAnEnabledUnitAndSkipsADisabledOne() {
        MobileAds.makeAdAvailable("test/inter_filled")
        val manager = AdManager(arrayOf(Pair("inter_filled", "test/inter_filled")))
        // With the unit disabled, the preload ends in FAIL and leaves loadedAd null, even though
        // an ad is available.
        enableUnit(activity, "inter_filled", false)
        preload(manager)
        assertEquals(AdLoadState.FAIL, manager.getState())
        assertNull(manager.loadedAd)

        // The same manager is reused, so a failed preload doesn't block a later one from reaching
        // SUCCESS.
        enableUnit(activity, "inter_filled", true)
        preload(manager)
        assertEquals(AdLoadState.SUCCESS, manager.getState())
    }

    @Test
    fun theNextPageOpensExactlyOnceAndTheShowingFlagClears() {
        MobileAds.makeAdAvailable("test/inter_shown")
        val manager = AdManager(arrayOf(Pair("inter_shown", "test/inter_shown")))
        preload(manager)
        var nextPages = 0
        // Counts how often the next page opens; every retry wrapper below calls it.
        val nextPageAction = { nextPages++; Unit }
        // Starts true; RetryAction clears it once the action runs without throwing, as the last
        // test shows.
        val reloadAds = Ref.BooleanRef().apply { element = true }
        // The failure path goes through AdManager.runWithRetry with the same flag and action.
        val onFailed: (Any?) -> Any? = { AdManager.runWithRetry(reloadAds, nextPageAction) }
        val ad = manager.loadedAd as InterstitialAd
        ad.setFullScreenContentCallback(
            InterstitialFullScreenCallback(manager, RetryAction(reloadAds, nextPageAction), onFailed, RetryAction(reloadAds, nextPageAction))
        )

        // Set by hand, as a real show sets it, so the test can see the callback clear it.
        AppInstance.isAdShowing = true
        ad.show(activity)
        idleMain()
        // Shown, counted and closed: the next page opened once, another ad may show, a new load may start.
        assertEquals(1, nextPages)
        assertFalse(AppInstance.isAdShowing)
        assertEquals(AdLoadState.IMPRESSED, manager.getState())

        AppInstance.isAdShowing = true
        ad.show(activity)
        idleMain()
        // A used ad fails to show: the flag clears, the state fails, the next page does not open again.
        assertEquals(1, nextPages)
        assertFalse(AppInstance.isAdShowing)
        assertEquals(AdLoadState.FAIL, manager.getState())
    }

    @Test
    fun aFailingNextPageIsTriedOnceMoreAndTheFlagStaysSetUntilOneOpens() {
        val reloadAds = Ref.BooleanRef().apply { element = true }
        var tries = 0
        // The action throws on both tries: it runs exactly twice, the error doesn't escape invoke,
        // and the flag stays set.
        RetryAction(reloadAds) { tries++; error("state") }.invoke()
        assertEquals(2, tries)
        assertTrue(reloadAds.element)

        tries = 0
        // The first try throws and the second succeeds: two runs, and the success clears the flag.
        RetryAction(reloadAds) { if (++tries == 1) error("once") }.invoke()
        assertEquals(2, tries)
        assertFalse(reloadAds.element)
    }
}
