/*
 * Turns the current load state into what adHolder holds, which BannerContent then shows or hides.
 * NONE clears the banner and LOADING leaves it. FAIL and OFFLINE clear it only in the cases
 * checked below. Success states swap in the loader's AdView.
 */
package ads.banner

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.ads.config.AdLoader
import com.google.android.gms.ads.AdView
import ads.app.AdLoadState

internal class BannerLoadJob(
    private val allowReload: Boolean,
    private val context: Context?,
    private val state: AdLoader,
    private val loadState: State<AdLoadState>,
    private val adHolder: MutableState<AdViewWrapper?>
) {
    suspend fun run() {
        when(loadState.value) {
            AdLoadState.NONE -> {
                adHolder.value = null
            }
            // A load in progress keeps the current banner.
            AdLoadState.LOADING -> {}
            AdLoadState.FAIL -> {
                // With allowReload true a failure keeps the last banner visible.
                if(!allowReload) {
                    adHolder.value = null
                }
            }
            AdLoadState.OFFLINE -> {
                // The banner is kept when the active network still has Wi-Fi, cellular or Ethernet
                // transport; a null context, no active network or none of these transports falls
                // through and clears it.
                if (context != null) {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    if (network != null) {
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                            return
                        }
                    }
                }

                adHolder.value = null
            }
            AdLoadState.SUCCESS, AdLoadState.IMPRESSED -> {
                // Replaces the held view only when the response ids differ, so a repeated SUCCESS
                // or IMPRESSED for the same response keeps the same wrapper and triggers no fade.
                if (adHolder.value != null) {
                    val prevResponseId = adHolder.value?.adView?.responseInfo?.responseId
                    // A null loadedAd gives a null id; loadedAd must be an AdView, or the casts
                    // below throw.
                    val nextResponseId = (state.loadedAd as AdView?)?.responseInfo?.responseId
                    if(prevResponseId != nextResponseId) {
                        state.loadedAd?.let {
                            adHolder.value = AdViewWrapper(it as AdView)
                        }
                    }
                } else {
                    // With nothing held, any loaded ad is shown; a null loadedAd leaves the holder
                    // empty.
                    state.loadedAd?.let {
                        adHolder.value = AdViewWrapper(it as AdView)
                    }
                }
            }
        }
    }
}
