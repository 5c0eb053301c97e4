/*
 * Runs the ad load under the manager's timeout and records the outcome: a found ad is stored with
 * a load time and SUCCESS state, otherwise loadedAd is cleared and FAIL is published.
 */
package ads.interstitial

import app.ads.config.AdLoadState
import android.app.Activity
import kotlinx.coroutines.withTimeoutOrNull

suspend fun showInterstitialCoroutine(manager: AdManager, activity: Activity) {

    val adReference = withTimeoutOrNull(manager.timeoutMillis) {
        loadInterstitialCoroutine(manager, activity)
    }
    if (adReference != null) {
        manager.loadedAd = adReference
        manager.lastLoadTime = System.currentTimeMillis()
        manager.stateFlow.updateState(null, AdLoadState.SUCCESS)
    } else {
        manager.loadedAd = null
        manager.stateFlow.updateState(null, AdLoadState.FAIL)
    }
}
