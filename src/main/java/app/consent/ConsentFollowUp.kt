package app.consent

import android.content.Context
import app.ads.AdsManager
import app.core.AppRoot
import app.gdpr.ConsentProvider

// Going further is possible only when the app is ready and ads may be requested.
internal fun onConsentReady(context: Context, viewModel: ConsentViewModel, ready: Boolean) {
    // A false value does nothing.
    if (ready) {
        // Ads are loaded when consent allows it; otherwise the consent state is recomputed without
        // ads.
        if ((AppRoot.INSTACE.consentProvider as ConsentProvider).canRequestAds()) {
            AdsManager.getInstance().loadOnceOff(context)
        } else {
            viewModel.updateConsentState()
        }
    }
}
