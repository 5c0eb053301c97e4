/*
 * Wraps the ad load as a suspending function of a scope, delegating to startLoadCoroutine with the
 * manager and activity it was created with.
 */
package interstitial

import ads.interstitial.AdManager
import ads.interstitial.startLoadCoroutine
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The interstitial's load, launched in the background when the page count reaches the preload. */
class LoadAdTask(
    private val manager: AdManager,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startLoadCoroutine(manager, activity)
}
