/*
 * Relays full-screen app open ad events from the ads SDK to the lambdas passed in, and keeps
 * shared ad state in step. Dismissal, failure to show and showing each post UiEvent(9). Any
 * exception from posting is printed and swallowed, so the lambda still runs. Dismissal and failure
 * clear AppInstance.isAdShowing after their lambda. Failure also logs under the loader's name and
 * sets the loader's state to FAIL. An impression sets it to IMPRESSED; AdLoader.canLoad allows a
 * new load in both states.
 */
package app.ads.appopen

import app.ads.AdFailure
import app.ads.state.AdLoadState
import app.core.AppInstance
import app.logging.LogHolder
import app.ui2.UiEvent
import app.util.ResultKt
import com.facebook.internal.MixedUiHelpers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class AppOpenFullScreenCallback(
    private val onClicked: () -> Unit,
    private val onDismissed: () -> Unit,
    private val loader: AppOpenLoader,
    private val onFailed: (AdFailure) -> Unit,
    private val onImpression: () -> Unit,
    private val onShown: () -> Unit
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        // g is set only when f is already true on W(); in either case the click still reaches
        // onClicked.
        if(MixedUiHelpers.W().f) {
            MixedUiHelpers.W().g = true
        }
        onClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        try {
            ResultKt.post(UiEvent(9))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onDismissed()
        AppInstance.isAdShowing = false
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        LogHolder.logger.apply {
            tag(loader.simpleName)
            error("onAdFailedToShowFullScreenContent: ${error.message}")
        }
        try {
            ResultKt.post(UiEvent(9))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onFailed(AdFailure(error.code, error.message))
        AppInstance.isAdShowing = false
        loader.stateFlow.value = AdLoadState.FAIL
    }

    override fun onAdImpression() {
        super.onAdImpression()
        onImpression()
        loader.stateFlow.value = AdLoadState.IMPRESSED
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        try {
            ResultKt.post(UiEvent(9))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onShown()
    }
}
