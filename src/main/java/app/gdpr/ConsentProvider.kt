/*
 * One shared INSTANCE carries the process's ad consent. Set context and adsConfig before reading
 * them, because a lateinit property throws when it is read unset. consentInformation stays null
 * until it is assigned, and while it is null canRequestAds answers false.
 */
package app.gdpr

import adconfig.AdsSettings
import android.content.Context
import com.google.android.ump.ConsentInformation
import flow.MapStateUpdater
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ad consent: the User Messaging Platform's consent information (set by setupConsent), the app
 * context and ad settings the consent request uses (given at start by AdConfig), and a state that
 * turns true once ads may be requested.
 */
class ConsentProvider {
    lateinit var context: Context
    lateinit var adsConfig: AdsSettings
    var consentInformation: ConsentInformation? = null
    /**
     * Starts false. canRequestAdsFlow is its read-only view for collectors.
     */
    val canRequestAdsState = MapStateUpdater(MutableStateFlow(false))
    val canRequestAdsFlow: StateFlow<Boolean> = canRequestAdsState.asStateFlow()

    /** Ads may be requested only once the consent information says so. */
    fun canRequestAds(): Boolean = consentInformation?.canRequestAds() == true

    companion object {
        /**
         * One instance for the whole process, which Java reads as a static field.
         */
        @JvmField
        val INSTANCE = ConsentProvider()

        /** Set by the first path that finds ads allowed, so the state is published once. */
        @JvmField
        val isMobileAdsInitializeCalled = AtomicBoolean(false)
    }
}
