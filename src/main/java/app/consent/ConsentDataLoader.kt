/*
 * Turns the ads manager's load events into onAdLoadStates calls, and wraps that as a coroutine
 * body class that ignores its scope and completion arguments.
 */
package app.consent

import android.content.Context
import app.ads.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun observeAdLoadStates(context: Context, viewModel: ConsentViewModel) {
    // Combining a single flow wraps each emitted state in a one-element array, which is the shape
    // onAdLoadStates reads states[0] from.
    combine(AdsManager.getInstance().loadEvent) { it }
        .collectLatest { onAdLoadStates(context, viewModel, it) }
}

/** observeAdLoadStates as the coroutine body the splash launches. */
class ConsentDataLoader(private val context: Context, private val viewModel: ConsentViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeAdLoadStates(context, viewModel)
}
