/*
 * Requests a consent info update through the User Messaging Platform with EEA debug geography and
 * the configured test devices, and shows the consent form if one is required. Three paths may set
 * canRequestAdsState to true: the form dismissal, the update failure, and the check straight after
 * the request for stored consent. Because isMobileAdsInitializeCalled.getAndSet runs only after
 * canRequestAds is true, only the first path that finds it true sets the state, and none does if
 * the flag is already set.
 */
package app.consent

import android.app.Activity
import android.content.Context
import app.core.AppRoot
import app.gdpr.ConsentProvider
import app.log.Logger
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

// Requests a consent info update while ads may not be requested yet.
internal fun setupConsent(context: Context, canRequestAds: Boolean) {
    // A true emission does nothing, so once ads may be requested no further update is requested.
    if (canRequestAds) return
    // The context must be an Activity; the cast throws otherwise.
    val activity = context as Activity
    Logger.log("setupConsent")
    val consentProvider = AppRoot.INSTACE.consentProvider as ConsentProvider
    val paramsBuilder = ConsentRequestParameters.Builder()
    val debugSettings = ConsentDebugSettings.Builder(consentProvider.context)
    // Debug geography forces EEA treatment, and UMP applies it only to devices whose hashed ids
    // are added below.
    debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
    for (deviceId in consentProvider.adsConfig.testDeviceIds) {
        debugSettings.addTestDeviceHashedId(deviceId)
    }
    paramsBuilder.setConsentDebugSettings(debugSettings.build())
    val params = paramsBuilder.setTagForUnderAgeOfConsent(false).build()
    // Stores the consent information on the provider so the callbacks and the final check read the
    // same object.
    consentProvider.consentInformation = UserMessagingPlatform.getConsentInformation(consentProvider.context)
    consentProvider.consentInformation?.requestConsentInfoUpdate(
        activity,
        params,
        {
            // Success callback: the form is shown only when required, and its dismiss listener
            // then checks canRequestAds.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                if (consentProvider.consentInformation?.canRequestAds() == true &&
                    !ConsentProvider.isMobileAdsInitializeCalled.getAndSet(true)
                ) {
                    consentProvider.canRequestAdsState.value = true
                }
            }
        },
        {
            // Failure callback: canRequestAds is still checked, so consent stored earlier can
            // still enable ads when the update fails.
            if (consentProvider.consentInformation?.canRequestAds() == true &&
                !ConsentProvider.isMobileAdsInitializeCalled.getAndSet(true)
            ) {
                consentProvider.canRequestAdsState.value = true
            }
        },
    )
    // Consent already given in a previous session: ads can be initialized right away.
    if (consentProvider.consentInformation?.canRequestAds() == true &&
        !ConsentProvider.isMobileAdsInitializeCalled.getAndSet(true)
    ) {
        consentProvider.canRequestAdsState.value = true
    }
}
