/*
 * Loads an interstitial through AdManager and LoadAdTask, shows it, and expects a Timber line
 * starting "technify_ad_impression" that names the ad unit and the interstitial format. A tree
 * planted for the test and uprooted after it collects every Timber message.
 */
package listeners

import ads.interstitial.AdManager
import android.app.Activity
import app.ads.idleMain
import app.ads.settle
import app.ads.state.AdLoadState
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import coroutines.AsyncBuilders
import coroutines.DispatcherPool
import interstitial.LoadAdTask
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class PaidEventListenerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * CopyOnWriteArrayList because messages may be logged on other threads while the test thread
     * scans them.
     */
    private val lines = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += message
        }
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
    }

    @Test
    fun aPaidInterstitialImpressionIsLoggedAsTechnifyAdImpression() {
        // Initializes a FirebaseApp with minimal options only when none exists, since creating a
        // second default app would throw.
        if (FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseApp.initializeApp(activity, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
        }
        Timber.plant(tree)
        MobileAds.makeAdAvailable("test/inter_paid")
        val manager = AdManager(arrayOf(Pair("inter_paid", "test/inter_paid")))
        manager.stateFlow.updateState(null, AdLoadState.LOADING)
        AsyncBuilders.launchDefault(AsyncBuilders.scopeOf(DispatcherPool.background), null, null, LoadAdTask(manager, activity, null), 3)
        manager.settle()

        (manager.loadedAd as InterstitialAd).show(activity)
        idleMain()
        // Waits up to about 5 s (500 times 10 ms) for the line; first() throws
        // NoSuchElementException if it never arrives.
        repeat(500) { if (lines.none { it.startsWith("technify_ad_impression") }) Thread.sleep(10) }
        val logged = lines.first { it.startsWith("technify_ad_impression") }
        assertTrue(logged, logged.contains("ad_unit_name=inter_paid") && logged.contains("ad_format=interstitial"))
    }
}
