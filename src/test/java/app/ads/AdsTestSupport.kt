/*
 * Shared helpers for the ad tests: they switch consent on and off, drain the main looper, wait for
 * a loader, and set remote-config flags or connectivity. All of them act on process-wide state, so
 * a test sets what it needs before it builds a loader.
 */
package app.ads

import adconfig.AdsSettings
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.ads.config.AdLoader
import app.ads.state.AdLoadState
import app.consent.setupConsent
import app.gdpr.ConsentProvider
import org.robolectric.Shadows.shadowOf
import sdk.SdkSettings

/** Consent given through the app's consent request (answered by the UMP stand-in). */
fun giveConsent(activity: Activity) {
    AdConfig(activity.application, AdsSettings(SdkSettings(29), emptyList(), emptyList()))
    setupConsent(activity, false)
    idleMain()
}

fun withdrawConsent() {
    // Clearing the consent information is enough for the load gates to see no consent.
    ConsentProvider.INSTANCE.consentInformation = null
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the loader leaves LOADING (a load hops through a background thread). */
fun AdLoader.settle() {
    // At most 400 rounds of about 5 ms each, roughly two seconds; after that it returns whatever
    // the state is, so the caller must assert the state itself.
    repeat(400) {
        idleMain()
        if (getState() != AdLoadState.LOADING) return
        Thread.sleep(5)
    }
}

/** The unit's remote-config enable flag, as remote config stores it. */
fun enableUnit(context: Context, name: String, enabled: Boolean) {
    // Written with commit rather than apply, so the flag is stored before the next call reads it.
    context.getSharedPreferences("RemoteConfigManager", 0).edit().putBoolean(name, enabled).commit()
}

fun setOnline(context: Context, online: Boolean) {
    shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(online)
}
