/*
 * Loads one app-open ad and shows it. The constructor records the instance for getInstance.
 * loadOnceOff starts at most one load: it sets the loader's state to FAIL when the ad is disabled,
 * consent is missing or there is no network, and otherwise sets LOADING before a Main-dispatcher
 * coroutine loads. showAd checks the loader's ad and state, the shared isAdShowing flag and the
 * activity's lifecycle, then installs a full-screen callback and shows the ad.
 */
package app.ads

import adconfig.AdsSettings
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads.appopen.AppOpenFullScreenCallback
import app.ads.appopen.AppOpenLoader
import app.ads.appopen.startAppOpenLoad
import app.ads.state.AdLoadState
import app.core.AppInstance
import app.gdpr.ConsentProvider
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.LogHolder

/**
 * The app's ads manager, made once at start with the ad settings: it loads the splash app-open ad
 * once and shows it.
 */
class AdsManager(val application: Application, val settings: AdsSettings) {
    /**
     * The loader gets a single name and ad unit pair.
     */
    private val appOpenLoader = AppOpenLoader(arrayOf(Pair("open_splash", "ca-app-pub-0000000000000000/0000000002")))
    /**
     * Set on the first loadOnceOff call and never cleared in this class, so later calls return at
     * once, even when canLoad was false and nothing started.
     */
    private val loadStarted = AtomicBoolean(false)

    /** The splash ad's load state: SUCCESS once an ad waits to be shown, FAIL when none will come. */
    val loadEvent: StateFlow<AdLoadState> = appOpenLoader.stateHolder

    init {
        // getInstance returns the latest manager built; calling it before one exists throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    /** Loads the splash ad, once: only for an enabled unit, with consent and a network. */
    fun loadOnceOff(context: Context) {
        // getAndSet checks and marks in one atomic step, so two concurrent first calls start only
        // one load.
        if (loadStarted.getAndSet(true)) return
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
        // Online means the active network has a Wi-Fi, cellular or Ethernet transport; no active
        // network counts as offline.
        val online = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        LogHolder.tag(appOpenLoader.simpleName)
        // Any one failed condition sets FAIL, and no load starts.
        if (!appOpenLoader.hasEnabledAd() || !ConsentProvider.INSTANCE.canRequestAds() || !online) {
            LogHolder.debug("loadOnceOff: fail disable/internet/consent")
            appOpenLoader.stateFlow.value = AdLoadState.FAIL
        } else if (appOpenLoader.canLoad()) {
            appOpenLoader.stateFlow.value = AdLoadState.LOADING
            // The load runs in a new coroutine on the main thread, and loadOnceOff returns without
            // waiting for it.
            CoroutineScope(Dispatchers.Main).launch { appOpenLoader.startAppOpenLoad(context) }
        }
    }

    /**
     * Shows the loaded splash ad over a resumed activity. With no ad waiting, or another full-screen
     * ad on screen, onSkipped runs; in the background, onFailed gets ERROR_CODE_SHOW_IN_BACKGROUND.
     */
    fun showAd(
        activity: Activity,
        onDismissed: () -> Unit,
        onFailed: (AdError?) -> Unit,
        onShown: () -> Unit,
        onClicked: (() -> Unit)?,
        onImpression: (() -> Unit)?,
        onSkipped: () -> Unit,
    ) {
        // The loader holds the ad untyped; a value that is not an AppOpenAd throws here.
        val ad = appOpenLoader.loadedAd as AppOpenAd?
        if (ad == null || appOpenLoader.getState() != AdLoadState.SUCCESS || AppInstance.isAdShowing) {
            // No state is changed on this path.
            onSkipped()
            return
        }
        // An activity that is not a LifecycleOwner counts as background too, since the chain
        // yields null rather than true.
        if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != true) {
            onFailed(AdError(AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND.code, "cannot show ads in background"))
            return
        }
        // Null onClicked and onImpression become no-op lambdas, and the callback also gets the
        // loader.
        ad.fullScreenContentCallback =
            AppOpenFullScreenCallback(onClicked ?: {}, onDismissed, appOpenLoader, onFailed, onImpression ?: {}, onShown)
        // Set before show, so a second showAd during this one skips; this method never clears it.
        AppInstance.isAdShowing = true
        ad.show(activity)
    }

    companion object {
        private lateinit var instance: AdsManager

        @JvmStatic
        fun getInstance(): AdsManager = instance
    }
}
