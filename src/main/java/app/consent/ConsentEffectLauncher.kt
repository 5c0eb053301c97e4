/*
 * Builds a resume/pause effect body: on resume it launches ad event observation, and on pause or
 * dispose it cancels the scope's children.
 */
package app.consent

import android.content.Context
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * cancelChildren stops every job in the scope, including ones launched elsewhere, so each resume
 * starts a fresh collector.
 */
internal fun consentResumeEffect(
    scope: CoroutineScope,
    context: Context,
    viewModel: ConsentViewModel,
): LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult = {
    scope.launch { observeAdEvents(context, viewModel) }
    onPauseOrDispose { scope.coroutineContext.cancelChildren() }
}
