/*
 * Turns each paid-event callback into one analytics event and keeps nothing between events. It
 * takes the mediation adapter from the ad's response info, puts format, unit, source, currency,
 * value and precision in a new Bundle, and writes a debug line. It then hands the analytics call
 * to EventLogger.logEvent.
 */
package listeners

import android.os.Bundle
import app.ads.config.AdDataConfig
import app.ads.config.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import events.EventLogger
import logging.LogHolder

/**
 * A loaded ad's paid-event listener: each paid impression is logged to analytics as
 * technify_ad_impression, with what it earned and which unit earned it. kind is the ad's format:
 * 7 app-open, 9 banner, 12 interstitial.
 */
class PaidEventListener(
    private val loader: AdLoader,
    private val kind: Int,
    private val adUnit: AdDataConfig,
    private val ad: Any
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        // Only these three ad classes expose responseInfo here; for any other ad, or a null
        // response, ad_source is stored as null.
        val responseInfo = when (ad) {
            is AdView -> ad.responseInfo
            is InterstitialAd -> ad.responseInfo
            is AppOpenAd -> ad.responseInfo
            else -> null
        }
        val bundle = Bundle().apply {
            // Any kind other than 7 or 9 is reported as interstitial, not just 12.
            putString("ad_format", if (kind == 7) "app_open" else if (kind == 9) "banner" else "interstitial")
            putString("ad_unit_name", adUnit.name)
            putString("ad_unit_id", adUnit.id)
            putString("ad_source", responseInfo?.mediationAdapterClassName)
            putString("currency", adValue.currencyCode)
            // Micros to currency units: 1_250_000 micros gives 1.25.
            putDouble("value", adValue.valueMicros / 1_000_000.0)
            putInt("precision", adValue.precisionType)
        }
        // Timber's tag applies only to the next line on this thread, so it is set right before the
        // debug call.
        LogHolder.tag(loader.simpleName)
        LogHolder.debug("onPaidEvent: ${AdLoader.describeAd(adUnit)} ${adValue.valueMicros}")
        // Logged off the main thread, as the app logs its other analytics events.
        EventLogger.logEvent {
            Firebase.analytics.logEvent("technify_ad_impression", bundle)
            // Tagged again inside the block, because the block may run on another thread, where
            // the earlier tag does not apply.
            LogHolder.tag("FirebaseAnalyticsUtil")
            LogHolder.debug("technify_ad_impression: bundle $bundle")
        }
    }
}
