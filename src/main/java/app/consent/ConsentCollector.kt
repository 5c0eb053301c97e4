/*
 * Feeds each ad load event to onAdEvent; collectLatest cancels a still-running handler as soon as
 * a newer event arrives.
 */
package app.consent

import android.content.Context
import app.ads.AdsManager
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeAdEvents(context: Context, viewModel: ConsentViewModel) {
    AdsManager.getInstance().loadEvent.collectLatest { onAdEvent(context, viewModel, it) }
}
