/*
 * Builds an ad loader from string pairs, dropping any pair with an empty string, and gives the
 * callbacks a load timeout, impression and click actions, and a retry helper used by RetryAction.
 */
package ads.interstitial

import app.ads.config.AdDataConfig
import app.ads.config.AdLoader
import app.ads.events.AdEventAction
import kotlin.jvm.internal.Ref

class AdManager(adIDs: Array<Pair<String, String>>) : AdLoader(
    adConfigsOf(adIDs)
) {
    /**
     * Bounds the whole config waterfall in showInterstitialCoroutine, not each unit on its own.
     */
    val timeoutMillis: Long = 20000
    val onImpression: () -> Unit = AdEventAction(5)
    val onClicked: () -> Unit = AdEventAction(6)


    companion object {
        private fun adConfigsOf(adConfigs: Array<Pair<String, String>>): List<AdDataConfig> {
            // Pair order is swapped: AdDataConfig gets second, then first.
            return adConfigs.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
                .map { AdDataConfig(it.second, it.first) }
        }

        // Runs func while the flag is still set and clears it; retries once after an exception
        @JvmStatic
        fun runWithRetry(retry: Ref.BooleanRef, func: () -> Unit, retried: Boolean = false) {
            try {
                if (!retry.element) return
                func()
                retry.element = false
            } catch (e: Exception) {
                if (!retried) runWithRetry(retry, func, true)
            }
        }
    }

}
