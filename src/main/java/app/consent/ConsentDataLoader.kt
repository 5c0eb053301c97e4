package app.consent

import android.content.Context
import app.ads.AdsManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun observeAdLoadStates(context: Context, viewModel: ConsentViewModel) {
    // combine over one flow wraps each value in a one-element array, the shape onAdLoadStates
    // takes.
    combine(AdsManager.getInstance().loadEvent) { it }
        .collectLatest { onAdLoadStates(context, viewModel, it) }
}
