/*
 * Constructing it copies the context and ad settings into the shared ConsentProvider, so later
 * consent checks can use them.
 */
package app.ads

import adconfig.AdsSettings
import android.content.Context
import app.gdpr.ConsentProvider

/**
 * The app's ad set-up, made once at start after the ads manager: the consent request gets the app
 * context and the ad settings (test devices among them).
 */
class AdConfig(context: Context, settings: AdsSettings) {
    /**
     * Runs on every construction, so a later instance replaces the values an earlier one set.
     */
    init {
        ConsentProvider.INSTANCE.context = context
        ConsentProvider.INSTANCE.adsConfig = settings
    }

    companion object {
        /** The set-up's name; reading it only loads the class. */
        @JvmField
        val label: String = "AdConfig"
    }
}
