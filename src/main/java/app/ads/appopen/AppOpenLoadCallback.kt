package app.ads.appopen

import app.ads.config.AdDataConfig
import app.logging.LogHolder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CancellableContinuation
import listeners.PaidEventListener
import kotlin.coroutines.resume

/**
 * A [AppOpenAd.AppOpenAdLoadCallback] implementation used with Kotlin coroutines to
 * pass the result of an app open ad load back to the waiting coroutine.
 *
 * On success it also sets a paid event listener on the ad, and it logs the outcome.
 *
 * @param loader The [AppOpenLoader] managing this ad.
 * @param adConfig The [AdDataConfig] containing ad metadata.
 * @param continuation The [CancellableContinuation] used to propagate ad result
 *                     back to the coroutine.
 *
 */
internal class AppOpenLoadCallback(
    private val loader: AppOpenLoader,
    private val adConfig: AdDataConfig,
    private val continuation: CancellableContinuation<AppOpenAd?>
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        super.onAdLoaded(appOpenAd)
        LogHolder.logger.apply {
            tag(loader.simpleName)
            debug("onAdLoaded: ${adConfig.id}")
        }
        // Set before resuming, so the listener is already on the ad by the time the resumed
        // coroutine gets it.
        appOpenAd.setOnPaidEventListener(
            PaidEventListener(
                loader,
                7,
                adConfig,
                appOpenAd
            )
        )
        // Resumes the waiting load with this ad. The load loop stops at the first non-null result.
        continuation.resume(appOpenAd)
    }

    /**
     * Called when an ad failed to load.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        LogHolder.logger.apply {
            tag(loader.simpleName)
            error("onAdFailedToLoad: ${adConfig.id} ${loadAdError.message}")
        }
        // A failure resumes with null rather than an exception, so the loop moves on to the next
        // config instead of aborting.
        continuation.resume(null)
    }
}
