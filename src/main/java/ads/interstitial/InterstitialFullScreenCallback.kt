/*
 * Reacts to display events of a loaded interstitial: click and impression forward to the
 * AdManager's actions, dismissal and show run RetryAction callbacks, and failure and impression
 * update the manager's state flow. Dismissal and show failure both clear AppInstance.isAdShowing,
 * and only failure passes an AdShowError to onFailed.
 */
package ads.interstitial

import app.core.AppInstance
import app.ads.config.AdLoadState
import com.facebook.internal.MixedUiHelpers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import errors.AdShowError
import logging.LogHolder

class InterstitialFullScreenCallback(
    private val manager: AdManager,
    private val onDismissed: RetryAction,
    private val onFailed: (Any?) -> Any?,
    private val onShown: RetryAction
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        if (MixedUiHelpers.W().f) {
            MixedUiHelpers.W().g = true
        }
        manager.onClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // onDismissed runs before the flag is cleared, so code it triggers still sees isAdShowing
        // set.
        onDismissed()
        AppInstance.isAdShowing = false
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        val logger = LogHolder.logger
        logger.tag(manager.simpleName)
        logger.debug("onAdFailedToShowFullScreenContent: ${error.message}")
        onFailed.invoke(AdShowError(error.code, error.message))
        AppInstance.isAdShowing = false
        manager.stateFlow.updateState(null, AdLoadState.FAIL)
    }


    override fun onAdImpression() {
        super.onAdImpression()
        val logger = LogHolder.logger
        logger.tag(manager.simpleName)
        logger.debug("onAdImpression: ")
        // lastLoadTime, stamped when the ad loaded, is stamped again at impression.
        manager.lastLoadTime = System.currentTimeMillis()

        manager.onImpression()
        // IMPRESSED is published after the timestamp and the onImpression action, so observers see
        // the new lastLoadTime.
        manager.stateFlow.updateState(null, AdLoadState.IMPRESSED)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        onShown()
    }
}
