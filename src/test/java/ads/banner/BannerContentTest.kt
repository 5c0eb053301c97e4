/*
 * Drives the home banner composable through a loader's whole life in a Robolectric activity. It
 * makes one BannerAdLoader the only registered instance, composes BannerAdContent, then advances
 * the main looper and the loader in turn and searches the view tree. The loader's state decides
 * what shows: FAIL shows neither an AdView nor the shimmer, LOADING shows the shimmer, and SUCCESS
 * shows the AdView. A pause and resume of the activity starts the reload, so the ad has to be made
 * available before it.
 */
package ads.banner

import ads.BannerAdContent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.ads.BannerAdLoader
import app.ads.giveConsent
import app.ads.settle
import app.ads.idleMain
import com.pridatra.phonetracker.application.App
import app.ads.state.AdLoadState
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerContentTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * Flattens the window's view tree depth first, each parent before its children, so the checks
     * below can search every attached view.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Advances the main looper's clock by 100 ms, so posted and delayed work such as recomposition
     * runs before the next assertion.
     */
    private fun frames() = shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
    private fun showsBanner() = views().any { it is AdView }
    /**
     * Counts any view whose background is a ColorDrawable of exactly this colour as the loading
     * shimmer.
     */
    private fun showsShimmer() = views().any { (it.background as? ColorDrawable)?.color == 0xFFE0E0E0.toInt() }

    @Test
    fun theHomeBannerShowsItsShimmerWhileLoadingHidesOnNoFillAndReloadsOnResume() {
        giveConsent(activity)
        val loader = BannerAdLoader(arrayOf(Pair("banner_home", "test/home_banner")))
        // Only this loader: the app registers its unit once remote config is ready.
        while (!(activity.application as App).state.value) { idleMain(); Thread.sleep(10) }
        // Cleared only after the wait, so any loader the app adds once it is ready is dropped as
        // well.
        BannerAdLoader.instances.clear()
        BannerAdLoader.instances.add(loader)
        activity.setContent {
            BoxWithConstraints { BannerAdContent(true, true, null, Modifier).invoke(this, currentComposer, 0) }
        }
        // Composed while resumed: the banner loads, and the stand-in has no ad for the unit.
        frames()
        loader.settle()
        frames()
        assertEquals(AdLoadState.FAIL, loader.getState())
        assertFalse(showsBanner() || showsShimmer())

        // Setting the flow by hand checks how each state renders, without a real load.
        loader.stateFlow.value = AdLoadState.LOADING
        frames()
        assertTrue(showsShimmer())
        loader.stateFlow.value = AdLoadState.FAIL
        frames()

        // Back on screen with an ad to fill the unit: the banner reloads and shows.
        MobileAds.makeAdAvailable("test/home_banner")
        // The resume, not the ad becoming available, is what starts the new load.
        controller.pause().resume()
        frames()
        loader.settle()
        frames()
        assertEquals(AdLoadState.SUCCESS, loader.getState())
        assertTrue(showsBanner())
        assertFalse(showsShimmer())
        // Removed so the shared instances list doesn't carry this loader into other tests.
        BannerAdLoader.instances.remove(loader)
    }
}
