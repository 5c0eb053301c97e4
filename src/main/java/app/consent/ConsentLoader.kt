/*
 * Waits until the app state and the ad request permission are both true, then lets onConsentReady
 * load ads or refresh the consent state; the class wraps this as a coroutine body.
 */
package app.consent

import android.content.Context
import app.gdpr.ConsentProvider
import com.pridatra.phonetracker.application.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun observeConsentReady(context: Context, viewModel: ConsentViewModel) {
    val app = App.instance
    val consentProvider = ConsentProvider.INSTANCE
    // combine emits only after both flows have emitted once, then on every change of either; for
    // example, state true with canRequestAds false gives false, which onConsentReady ignores.
    combine(app.state, consentProvider.canRequestAdsFlow) { initialized, canRequestAds ->
        initialized && canRequestAds
    }.collectLatest { onConsentReady(context, viewModel, it) }
}

/** observeConsentReady as the coroutine body the splash launches. */
class ConsentLoader(private val context: Context, private val viewModel: ConsentViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeConsentReady(context, viewModel)
}
