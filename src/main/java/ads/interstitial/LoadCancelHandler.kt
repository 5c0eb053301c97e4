/*
 * A completion handler that logs a cancelled interstitial load under the manager's tag. A null
 * cause prints null as the message.
 */
package ads.interstitial

import app.ads.config.AdDataConfig
import logging.LogHolder

/** Logs that an interstitial unit's load was cancelled, by the load's timeout or its scope. */
class LoadCancelHandler(private val manager: AdManager, private val adUnit: AdDataConfig) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        LogHolder.tag(manager.simpleName)
        LogHolder.error("loadAd: ${adUnit.id} canceled: ${cause?.message}")
    }
}
