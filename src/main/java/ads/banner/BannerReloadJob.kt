/*
 * After a failure or an impression, waits the stored banner_reload_time and then asks the loader
 * for a new banner.
 */
package ads.banner

import android.content.SharedPreferences

import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.delay

import ads.app.AdLoadState
import app.ads.BannerAdLoader

import logging.Logger

import prefs.AppPreferences

internal class BannerReloadJob(
    private val activity: FragmentActivity?,
    private val state: BannerAdLoader,
    private val loadState: State<AdLoadState>
) {
    suspend fun run() {
        if (loadState.value == AdLoadState.FAIL || loadState.value == AdLoadState.IMPRESSED) {
            val reloadTime = (AppPreferences.INSTANCE.preferences as SharedPreferences).getLong("banner_reload_time", 0L)
            // A missing or zero preference turns this off; delay counts milliseconds, so 30000
            // waits 30 seconds.
            if (activity != null && reloadTime > 0L) {
                // The wait ends early, with no load, if the state changes and the effect is
                // cancelled.
                delay(reloadTime)

                Logger.tag("BannerView")
                Logger.debug("BannerView: fast reload banner with ${reloadTime}s")
                state.loadAd(activity)
            }
        }
    }
}
