/*
 * The main screen handles shortcut intents and the app language, and paces interstitial ads by
 * page count. Its fields resolve CachedUserRepo and ShortcutPublisher from the container that App
 * started, and read max_count_page once, defaulting to 3. showAds runs once per page visit and
 * counts visits in adShowCount. When the count reaches maxCountPage it asks the AdManager to load
 * an interstitial in the background. On later visits it shows the loaded ad if "home" is in
 * screenStack, ads are enabled, consent allows requests and no ad is already showing. Paths that
 * skip showing run the next-page action, and a failed preload is recorded as FAIL in the manager's
 * state flow.
 */
package com.pridatra.phonetracker.application

import actions.NextPageAction
import aderror.AdErrorCode
import aderror.AdShowError
import adsource.AdsProvider
import adstate.AdLoadState
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import appstate.AppInstance
import callbacks.SdkCallback
import com.facebook.internal.MixedUiHelpers
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdConfig
import consent.ConsentProvider
import container.ServiceContainer
import app.core.AnalyticsTask
import coroutines.AsyncBuilders
import coroutines.DispatcherPool
import events.EventLogger
import globals.GlobalKoin
import ads.interstitial.AdManager
import ads.interstitial.InterstitialFullScreenCallback
import interstitial.LoadAdTask
import ads.interstitial.RetryAction
import kotlin.jvm.internal.Ref
import logging.LogHolder
import app.prefs.CachedUserRepo
import registry.ScopeRegistry
import app.map.ui.ShortcutPublisher
import state.ComposeStateFactory
import state.EmptyState
import state.IntStateHolder
import state.MutableStateValue
import statelist.StateList
import app.tracking.LanguageManager
import app.ui.PermissionActivity
import app.ui.ViewActionFunction

class MainActivity : PermissionActivity() {

    val homeFullAd: MutableStateValue = ComposeStateFactory.stateOfPolicy(false, EmptyState.DEFAULT)
    /**
     * Resolved at construction and throws IllegalStateException if the container was not started,
     * which App.onCreate does before any activity is created.
     */
    val cachedUserRepo: CachedUserRepo =
        ((GlobalKoin.koin ?: throw IllegalStateException("KoinApplication has not been started"))
            .scopeRegistry as ScopeRegistry).rootScope.get(CachedUserRepo::class, null) as CachedUserRepo
    /**
     * Read once per activity instance, so a changed preference only affects a newly created
     * activity.
     */
    val maxCountPage: Long =
        (ServiceContainer.INSTANCE.preferences as SharedPreferences).getLong("max_count_page", 3L)
    /**
     * Only incremented, never reset in this class, so after the first show every later visit tries
     * to show again.
     */
    val adShowCount: IntStateHolder = ComposeStateFactory.intStateOf(0)
    /**
     * showAds checks this stack only for a "home" entry and shows nothing without one.
     */
    val screenStack: StateList<String> = StateList()
    val isLoading: MutableStateValue = ComposeStateFactory.stateOf(false)
    val indexState: IntStateHolder = ComposeStateFactory.intStateOf(0)
    val shortcutPublisher: ShortcutPublisher =
        ((GlobalKoin.koin ?: throw IllegalStateException("KoinApplication has not been started"))
            .scopeRegistry as ScopeRegistry).rootScope.get(ShortcutPublisher::class, null) as ShortcutPublisher

    companion object {
        @JvmField
        val DEFAULT_PAGE = 0

        @JvmStatic
        fun handleShortcutIntent(intent: Intent) {
            val shortcutKey = intent.getStringExtra("shortcut_key")
            // A missing or empty key returns before any logging or analytics event.
            if (shortcutKey.isNullOrEmpty()) return
            val log = LogHolder.root
            log.tag(MainActivity::class.java.name)
            log.log("handleShortcutIntent: $shortcutKey")
            // The raw key is what gets passed to the event logger.
            EventLogger.logEvent(AnalyticsTask(shortcutKey.toString(), 1))
            when (shortcutKey) {
                "shortcut_find_friend" -> {}
                "shortcut_enter_code" -> {}
                "shortcut_send_code_to_friend" -> {}
                "shortcut_key_mess" -> {}
            }
        }
    }

    // Counts page visits: preloads the interstitial at maxCountPage and shows it afterwards while "home" is in the stack
    fun showAds() {
        // With maxCountPage 3, visits 1 and 2 do nothing, visit 3 starts a preload, and visits 4
        // onward try to show.
        adShowCount.setIntValue(adShowCount.getIntValue() + 1)

        if (adShowCount.getIntValue() >= maxCountPage) {
            // If "home" is absent on such a visit, the equality test below also fails, so the
            // visit does nothing at all.
            if (adShowCount.getIntValue() >= 1L + maxCountPage && screenStack.any { it == "home" }) {
                val adManager = AdsProvider.interstitial.value as AdManager
                val nextPageAction = NextPageAction(this, 0)
                // Flag shared by the ad callbacks
                val reloadAds = Ref.BooleanRef()
                reloadAds.element = true
                val onNextAction = RetryAction(reloadAds, nextPageAction)
                val onAdFailedToShow = ViewActionFunction(7, reloadAds, nextPageAction)
                val onInterstitialShow = RetryAction(reloadAds, nextPageAction)
                val onAdClosed = RetryAction(reloadAds, nextPageAction)
                val enabled = adManager.hasEnabledAd()
                val tag = adManager.simpleName
                // All three conditions must hold; otherwise control falls through to the log line
                // and next-page action below.
                if (enabled
                    && (AppInstance.INSTACE.consentProvider as ConsentProvider).canRequestAds()
                    && !AppInstance.isAdShowing
                ) {
                    val log = LogHolder.root
                    log.tag(tag)
                    log.log("show: status -> " + adManager.getState())
                    // Branches on the enum ordinal. Ordinal 2 is the only state in which the
                    // loaded ad is shown, and 0, 1, 3 and 4 go straight to the next page. Any
                    // other ordinal does nothing and returns.
                    when (adManager.getState().ordinal) {
                        0, 1, 3, 4 -> {
                            log.tag(tag)
                            log.log("show: error status -> " + adManager.getState())
                            onNextAction.invoke()
                        }

                        2 -> {
                            (adManager.loadedAd as InterstitialAd?)?.setImmersiveMode(true)
                            (adManager.loadedAd as InterstitialAd?)?.setFullScreenContentCallback(
                                InterstitialFullScreenCallback(adManager, onAdClosed, onAdFailedToShow, onInterstitialShow)
                            )
                            // Set before showing, so a second showAds call in the meantime fails
                            // the isAdShowing check.
                            AppInstance.isAdShowing = true
                            // The ad is shown only while the activity is resumed; otherwise the
                            // failure callback gets the background error code.
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                (adManager.loadedAd as InterstitialAd?)?.show(this)
                                // Returning here skips the background-failure path below.
                                return
                            }
                            log.tag(tag)
                            log.log("showAds: cannot show ad in background")
                            onAdFailedToShow.invoke(
                                AdShowError(AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND.code, "cannot show ads in background")
                            )
                            // Cleared after the failure callback, since no ad reached the screen.
                            AppInstance.isAdShowing = false
                        }
                    }
                    return
                }
                val log = LogHolder.root
                log.tag(tag)
                log.log("show: error enabled/canShowAds/condition/isShowingAds")
                onNextAction.invoke()
            } else if (adShowCount.getIntValue().toLong() == maxCountPage) {
                val adManager = AdsProvider.interstitial.value as AdManager
                val enabled = adManager.hasEnabledAd()
                val statusFlow = adManager.stateFlow
                val tag = adManager.simpleName
                if (enabled && (AppInstance.INSTACE.consentProvider as ConsentProvider).canRequestAds()) {
                    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = manager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                        // Only Wi-Fi, cellular or Ethernet transports count as connected, and a
                        // network with none of them is treated like no network.
                        if (networkCapabilities != null
                            && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            // LOADING is set before the coroutine is launched, so the state
                            // already reflects the request when this method returns.
                            if (adManager.canLoad()) {
                                statusFlow.updateState(null, AdLoadState.LOADING)
                                AsyncBuilders.launchDefault(
                                    AsyncBuilders.scopeOf(DispatcherPool.background),
                                    null,
                                    null,
                                    LoadAdTask(adManager, this, null),
                                    3
                                )
                                return
                            }
                            // When canLoad is false, nothing is started and only the current state
                            // is logged.
                            val log = LogHolder.root
                            log.tag(tag)
                            log.log("loadAd:ad is available " + adManager.getState())
                            return
                        }
                    }
                }
                // Reached when ads are disabled, consent forbids requests, or no usable network
                // exists. Each condition is computed again only for the log line before the state
                // is set to FAIL.
                val log = LogHolder.root
                log.tag(tag)
                log.log("loadAd: fail disable/internet/consent/billing")
                log.tag(tag)
                val isEnabled = adManager.hasEnabledAd()
                val isAllowed = (AppInstance.INSTACE.consentProvider as ConsentProvider).canRequestAds()
                val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = manager.activeNetwork
                val networkCapabilities = if (activeNetwork == null) null else manager.getNetworkCapabilities(activeNetwork)
                val isConnected = networkCapabilities != null
                        && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                log.log("loadAd: $isEnabled,  $isAllowed, $isConnected")
                statusFlow.updateState(null, AdLoadState.FAIL)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears any ad kept from an earlier activity and resets its state to NONE before the UI
        // is created.
        val currentAd = AdsProvider.currentAd()
        currentAd.loadedAd = null
        currentAd.stateFlow.updateState(null, AdLoadState.NONE)
        super.onCreate(savedInstanceState)
        shortcutPublisher.publishShortcuts()
        AdConfig.label
        MixedUiHelpers.W().i = SdkCallback(this, 2)
        // Handles a shortcut that launched the activity, while onNewIntent covers shortcuts that
        // arrive when it already exists.
        intent?.let { handleShortcutIntent(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleShortcutIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, not only at creation.
        LanguageManager(cachedUserRepo).applyDefaultLanguage(this)
    }
}
