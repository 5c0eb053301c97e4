/*
 * Passes each value of whether ads may be requested to setupConsent, and wraps that as a coroutine
 * body the splash can launch.
 */
package app.consent

import android.content.Context
import app.gdpr.ConsentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeConsentRequest(context: Context) {
    // collectLatest restarts setupConsent on each new value, and setupConsent returns at once for
    // true.
    ConsentProvider.INSTANCE.canRequestAdsFlow.collectLatest { setupConsent(context, it) }
}

/** observeConsentRequest as the coroutine body the splash launches. */
class ConsentInit(private val context: Context, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeConsentRequest(context)
}
