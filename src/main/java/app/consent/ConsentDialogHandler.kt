/*
 * Shows an ad once an event reports IMPRESSED or FAIL, then refreshes the consent state when the
 * show ends.
 */
package app.consent

import android.app.Activity
import android.content.Context
import app.ads.AdError
import app.ads.AdErrorCode
import app.ads.AdLoadState
import app.ads.AdsManager

internal fun onAdEvent(context: Context, viewModel: ConsentViewModel, state: AdLoadState) {
    // Any other state is ignored and no ad is shown.
    if (listOf(AdLoadState.IMPRESSED, AdLoadState.FAIL).contains(state)) {
        val activity = context as Activity
        val onDone = { viewModel.updateConsentState() }
        // Every non-null callback ends in updateConsentState, except the error callback when the
        // error code equals ERROR_CODE_SHOW_IN_BACKGROUND.
        AdsManager.getInstance().showAd(
            activity,
            { onDone() },
            { error: AdError? ->
                // An ad refused while the app is in background does not end the flow.
                if (error == null || error.code != AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND.code) onDone()
            },
            { onDone() },
            null,
            null,
            { onDone() },
        )
    }
}
