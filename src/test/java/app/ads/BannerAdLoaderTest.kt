/*
 * Tests BannerAdLoader on its own inside Robolectric. Each loader gets one unit whose id is
 * "test/" plus its name, and makeAdAvailable decides whether that id fills. A load goes to LOADING
 * and then to SUCCESS with an AdView or to FAIL with no ad. The consent, enable-flag and network
 * gates fail a load before any request is made. Every test calls settle after loadAd, so the
 * background step finishes before the assertions run.
 */
package app.ads

import android.app.Activity
import app.ads.state.AdLoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdLoaderTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * For example, loader("banner_filled") asks for the unit test/banner_filled.
     */
    private fun loader(unit: String) = BannerAdLoader(arrayOf(Pair(unit, "test/$unit")))

    @Test
    fun withConsentTheBannerLoadsOrFailsWithNoFill() {
        giveConsent(activity)
        MobileAds.makeAdAvailable("test/banner_filled")
        val filled = loader("banner_filled")
        val empty = loader("banner_empty")

        // Both loads start before either settles, so they run side by side.
        filled.loadAd(activity)
        empty.loadAd(activity)
        assertEquals(AdLoadState.LOADING, filled.getState())
        filled.settle()
        empty.settle()

        assertEquals(AdLoadState.SUCCESS, filled.getState())
        assertEquals("test/banner_filled", (filled.loadedAd as AdView).adUnitId)
        assertEquals(AdLoadState.FAIL, empty.getState())
        assertNull(empty.loadedAd)
    }

    @Test
    fun noBannerIsRequestedWithoutConsentOfflineOrWhenTheUnitIsDisabled() {
        MobileAds.makeAdAvailable("test/banner_gated")
        // One check reused under each gate, with a new loader each time so no earlier state
        // carries over.
        val notRequested = {
            val gated = loader("banner_gated")
            gated.loadAd(activity)
            // A request would have set LOADING; the gate fails the load at once.
            assertEquals(AdLoadState.FAIL, gated.getState())
            gated.settle()
            assertNull(gated.loadedAd)
        }
        withdrawConsent()
        notRequested()

        giveConsent(activity)
        enableUnit(activity, "banner_gated", false)
        notRequested()

        enableUnit(activity, "banner_gated", true)
        // Offline is the last gate; the default network is switched back on afterwards so later
        // tests run online.
        setOnline(activity, false)
        notRequested()
        setOnline(activity, true)
    }

    @Test
    fun aLoadedBannerRefreshesWithoutResumingItsLoadAgain() {
        giveConsent(activity)
        MobileAds.makeAdAvailable("test/banner_refreshed")
        val banner = loader("banner_refreshed")
        banner.loadAd(activity)
        banner.settle()
        val view = banner.loadedAd as AdView

        // The view's own refresh loads it again and calls its listener once more.
        view.loadAd(AdRequest.Builder().build())
        idleMain()
        assertEquals(AdLoadState.SUCCESS, banner.getState())
        // The same view remains the loader's ad; the second success doesn't replace it.
        assertSame(view, banner.loadedAd)
    }
}
