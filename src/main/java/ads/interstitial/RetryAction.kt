/*
 * Wraps a function so each call runs it through AdManager.runWithRetry.
 */
package ads.interstitial

import kotlin.jvm.internal.Ref

class RetryAction(
    private val retry: Ref.BooleanRef,
    private val func: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AdManager.runWithRetry(retry, func)
    }
}
