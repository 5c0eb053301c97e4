/*
 * Loads one banner AdView by trying each ad config in order until one loads, all within a
 * 20-second limit, and reports the result through stateFlow. loadAd first checks for an enabled
 * config, ad consent and a Wi-Fi, cellular or Ethernet network. Only if canLoad() allows does it
 * launch loadAdWithTimeout on the main dispatcher. loadAds then waits on each config in turn:
 * BannerAdListener resumes the wait with the view when the ad loads, or with null when it fails,
 * and null moves the loop on to the next config. A success stores the view in loadedAd and the
 * time in lastLoadTime.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import app.ads.appopen.AppOpenListenerAdapter
import app.ads.config.AdDataConfig
import app.ads.config.AdLoader
import app.consent.ConsentProvider
import app.core.AppInstance
import app.logging.LogHolder
import com.facebook.appevents.AppUiPieces
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import listeners.PaidEventListener

/**
 * Pairs with either part empty are dropped, and each kept pair is swapped into AdDataConfig, so
 * ("a", "b") becomes AdDataConfig("b", "a").
 */
class BannerAdLoader(
    ids: Array<Pair<String, String>>,
    var bannerType: BannerType = BannerType.BANNER_ADAPTIVE,
) : AdLoader(
    ids.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
        .map { AdDataConfig(it.second, it.first) }) {

    val bannerName: String = "banner_home"
    // The limit covers the whole loop over every config, not each config separately.
    private val timeoutMillis = 20000L
    val onImpression: () -> Unit = {}

    val onClicked: () -> Unit = {}

    private suspend fun loadAdWithTimeout(activity: Activity) {
        // Null comes back both on timeout and when no config loaded, so both cases end in FAIL; a
        // timeout also cancels the pending wait, which fires the cancellation handler.
        val ad = withTimeoutOrNull(timeoutMillis) {
            loadAds(activity)
        }

        if (ad != null) {
            // lastLoadTime changes only on success, so a failure keeps the previous time.
            this@BannerAdLoader.loadedAd = ad
            lastLoadTime = System.currentTimeMillis()
            stateFlow.value = AdLoadState.SUCCESS
        } else {
            this@BannerAdLoader.loadedAd = null
            stateFlow.value = AdLoadState.FAIL
        }
    }

    private suspend fun loadAds(activity: Activity): AdView? {
        for (ad in adConfigs) {
            val baseAd = suspendCancellableCoroutine<AdView?> { continuation ->
                try {
                    // A disabled config resumes at once with null, so the loop skips straight to
                    // the next one.
                    if (!ad.isEnabled) {
                        continuation.resume(null)
                    } else {
                        val view = AdView(activity)
                        view.adUnitId = ad.id
                        // The default adSize of 0 picks AppUiPieces.j; any other value is passed
                        // on to AppUiPieces.k.
                        view.adSize = if (adSize == 0) AppUiPieces.j(activity, bannerType)
                        else AppUiPieces.k(activity, adSize, bannerType)
                        // Only this listener, or cancellation, ends the suspension, because the
                        // continuation is handed to it here.
                        view.adListener = BannerAdListener(view, this, ad, continuation, onImpression, onClicked)
                        view.onPaidEventListener = PaidEventListener(this, 9, ad, view)
                        LogHolder.logger.setTag(simpleName)
                        LogHolder.logger.i("loading:  ${describeAd(ad)}")
                        val adRequest = AdRequest.Builder()
                        // Only collapsible banners send the AdMob extras bundle that sets
                        // "collapsible" to "bottom".
                        if (bannerType == BannerType.BANNER_COLLAPSIBLE) {
                            val bundle = Bundle()
                            bundle.putString("collapsible", "bottom")
                            adRequest.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                        }

                        view.loadAd(adRequest.build())
                    }

                    // Registered on every path that does not throw, so a timeout that cancels this
                    // wait always reaches the handler.
                    continuation.invokeOnCancellation(AppOpenListenerAdapter(1, this, ad))
                } catch (e: Exception) {
                    e.printStackTrace()
                    continuation.resume(null)
                }
            }

            if (baseAd != null) {
                return baseAd
            }
        }
        return null
    }

    fun loadAd(activity: Activity) {
        if (!hasEnabledAd() || !(AppInstance.INSTACE.consentProvider as ConsentProvider).canRequestAds() || activity == null) {
            LogHolder.logger.setTag(simpleName)
            LogHolder.logger.i("loadAd: fail disable/internet/consent/billing")
            stateFlow.value = AdLoadState.FAIL
            return
        }

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
        // Only Wi-Fi, cellular or Ethernet transports count as internet; a missing network or any
        // other transport fails the load.
        val hasInternet =
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || networkCapabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) == true || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

        if (!hasInternet) {
            LogHolder.logger.setTag(simpleName)
            LogHolder.logger.i("loadAd: fail disable/internet/consent/billing")
            stateFlow.value = AdLoadState.FAIL
            return
        }

        // When canLoad() refuses, nothing is requested and the state is left as it is, apart from
        // being logged.
        if (canLoad()) {
            stateFlow.value = AdLoadState.LOADING
            LogHolder.logger.setTag(simpleName)
            LogHolder.logger.i("loadAd: load $bannerName - type ${bannerType}")
            // The coroutine hops to Main, so the AdView is created and loadAd is called on the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    loadAdWithTimeout(activity)
                }
            }
        } else {
            LogHolder.logger.setTag(simpleName)
            LogHolder.logger.i("loadAd:ad is available ${getState()}")
        }
    }

    companion object {
        val instances = ArrayList<BannerAdLoader>()
    }

    var adSize = 0
}
