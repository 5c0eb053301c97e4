/*
 * Runs the timed interstitial load on Dispatchers.Main, so each InterstitialAd.load call starts on
 * the main thread.
 */
package ads.interstitial

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLoadCoroutine(manager: AdManager, activity: Activity) {
    withContext(Dispatchers.Main) {
        showInterstitialCoroutine(manager, activity)
    }
}
