package ads.interstitial

import com.pridatra.phonetracker.application.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLoadCoroutine(manager: AdManager, activity: MainActivity) {
    // Loading and state updates run on the main thread.
    withContext(Dispatchers.Main) {
        showInterstitialCoroutine(manager, activity)
    }
}
