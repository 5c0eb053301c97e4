package app.consent

import android.content.Context
import app.gdpr.ConsentProvider
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeConsentRequest(context: Context) {
    // setupConsent runs again for each canRequestAds value and returns early once it is true.
    ConsentProvider.INSTANCE.canRequestAdsFlow.collectLatest { setupConsent(context, it) }
}
