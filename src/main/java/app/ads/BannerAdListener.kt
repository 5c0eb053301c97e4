package app.ads

import app.ads.config.AdDataConfig
import app.ads.config.AdLoader
import app.logging.LogHolder
import app.tracking.LocationProvider
import com.facebook.internal.MixedUiHelpers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CancellableContinuation

class BannerAdListener(
    private val adView: AdView,
    private val manager: BannerAdLoader,
    private val adUnit: AdDataConfig,
    private val continuation: CancellableContinuation<AdView?>,
    private val onImpression: () -> Unit,
    private val onClicked: () -> Unit,
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        LogHolder.logger.setTag(manager.simpleName)
        LogHolder.logger.i("onAdClicked: ${AdLoader.describeAd(adUnit)}")
        if (MixedUiHelpers.W().f) MixedUiHelpers.W().g = true
        onClicked()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        LogHolder.logger.setTag(manager.simpleName)
        LogHolder.logger.e("onAdFailedToLoad: ${AdLoader.describeAd(adUnit)} ${error.message}")
        // Resuming with null makes loadAds move on to the next ad config; a failed refresh of a
        // loaded view resumes nothing.
        LocationProvider.safeResume(continuation, null)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        LogHolder.logger.setTag(manager.simpleName)
        LogHolder.logger.i("onAdImpression: ${AdLoader.describeAd(adUnit)}")
        onImpression()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        val baseAd = adView

        val responseInfo = baseAd.responseInfo

        // Keeps only the last segment of the adapter class name, so "a.b.Adapter" becomes
        // "Adapter". It is null when there is no response info.
        val mediationName = responseInfo?.mediationAdapterClassName?.split(".")?.last()

        LogHolder.logger.setTag(manager.simpleName)
        LogHolder.logger.i("onAdLoaded: ${AdLoader.describeAd(adUnit)} - $mediationName")
        // Resuming with the view ends the loop in loadAds, and no later configs are tried; the
        // view's own refreshes load it again and resume nothing.
        LocationProvider.safeResume(continuation, baseAd)
    }
}
