/*
 * Returns one ad unit's load result to the suspended loader. A failure resumes the continuation
 * with null so the caller tries the next unit. A success attaches a paid-event listener and
 * resumes with the ad. Both outcomes are logged under the manager's simpleName.
 */
package ads.interstitial

import app.ads.config.AdDataConfig
import app.ads.config.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CancellableContinuation
import listeners.PaidEventListener
import logging.LogHolder
import kotlin.coroutines.resume

class InterstitialLoadCallback(
    private val manager: AdManager,
    private val adUnit: AdDataConfig,
    private val continuation: CancellableContinuation<InterstitialAd?>
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        val logger = LogHolder.logger
        logger.tag(manager.simpleName)
        logger.debug("onAdFailedToLoad: ${AdLoader.describeAd(adUnit)} ${loadAdError.message}")

        continuation.resume(null)
    }

    override fun onAdLoaded(interAd: InterstitialAd) {
        super.onAdLoaded(interAd)
        // Keeps the text before the first dot of the adapter class name, e.g. "a.b.Adapter" gives
        // "a". It is null when the response has no adapter name.
        val adapterName = interAd.responseInfo.mediationAdapterClassName?.split(".")?.first()
        val logger = LogHolder.logger
        logger.tag(manager.simpleName)
        logger.debug("onAdLoaded: ${AdLoader.describeAd(adUnit)} - ${adapterName}")
        interAd.onPaidEventListener = PaidEventListener(manager, 12, adUnit, interAd)

        continuation.resume(interAd)
    }
}
