package ads.interstitial

import app.ads.config.AdLoadState
import com.pridatra.phonetracker.application.MainActivity
import kotlinx.coroutines.withTimeoutOrNull

suspend fun showInterstitialCoroutine(manager: AdManager, activity: MainActivity) {

    // The timeout covers all units together. A timeout counts as a failure and clears any earlier
    // ad.
    val adReference = withTimeoutOrNull(manager.timeoutMillis) {
        loadInterstitialCoroutine(manager, activity)
    }
    if (adReference != null) {
        manager.loadedAd = adReference
        System.currentTimeMillis()
        manager.stateFlow.updateState(null, AdLoadState.SUCCESS)
    } else {
        manager.loadedAd = null
        manager.stateFlow.updateState(null, AdLoadState.FAIL)
    }
}
