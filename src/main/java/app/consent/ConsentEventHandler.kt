/*
 * Reacts to the first load state from the combined flow: ordinal 2 shows an ad after a short
 * pause, ordinal 3 refreshes the consent state directly, and any other ordinal does nothing.
 */
package app.consent

import android.app.Activity
import android.content.Context
import app.ads.AdLoadState
import app.ads.AdsManager
import kotlinx.coroutines.delay

internal suspend fun onAdLoadStates(context: Context, viewModel: ConsentViewModel, states: Array<AdLoadState>) {
    // Dispatch on the position of the first state in AdLoadState.
    when (states[0].ordinal) {
        2 -> {
            // Waits 200 ms first; the wait is cancelled with the coroutine if collectLatest
            // receives a newer state.
            delay(200)
            val activity = context as Activity
            val onDone = { viewModel.updateConsentState() }
            // Unlike onAdEvent, here an error of any kind also ends in updateConsentState.
            AdsManager.getInstance().showAd(
                activity,
                { onDone() },
                { onDone() },
                { onDone() },
                null,
                null,
                { onDone() },
            )
        }
        3 -> viewModel.updateConsentState()
    }
}
