/*
 * Loads an interstitial by walking the manager's ad configs in order and returning the first ad
 * that loads. It returns null when every unit is disabled, fails or throws. Each unit gets its own
 * suspension, which InterstitialLoadCallback resumes.
 */
package ads.interstitial

import app.ads.config.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LogHolder
import kotlin.coroutines.resume

suspend fun loadInterstitialCoroutine(manager: AdManager, activity: Activity): InterstitialAd? {

    val allowedId = manager.adConfigs
    for (adUnit in allowedId) {
        val adReference =
            suspendCancellableCoroutine<InterstitialAd?> { continuation ->
                try {
                    // Disabled units resume with null right away, so the loop moves to the next
                    // unit without sending a request.
                    if (!adUnit.isEnabled) {
                        continuation.resume(null)
                    } else {
                        val logger = LogHolder.logger
                        logger.tag(manager.simpleName)
                        logger.debug("loading: ${AdLoader.describeAd(adUnit)}")
                        val adRequest = AdManagerAdRequest.Builder().build()
                        InterstitialAd.load(
                            activity,
                            adUnit.id,
                            adRequest,
                            InterstitialLoadCallback(manager, adUnit, continuation)
                        )
                    }
                    // Registered on both paths, so the handler gets the manager and unit if the
                    // surrounding coroutine is cancelled, e.g. by the caller's timeout.
                    continuation.invokeOnCancellation(LoadCancelHandler(manager, adUnit))
                } catch (e: Exception) {
                    e.printStackTrace()
                    continuation.resume(null)
                }
            }
        if (adReference != null)
            return adReference
    }
    return null
}
