/*
 * Creates the interstitial manager with a single named ad unit on first use. lazy's default
 * synchronisation makes every caller share one instance.
 */
package adsource

import ads.interstitial.AdManager

/** The interstitial shown between pages, made on first use. */
object AdsProvider {
    @JvmField
    val interstitial: Lazy<AdManager> = lazy {
        AdManager(arrayOf(Pair("inter_page", "ca-app-pub-0000000000000000/0000000001")))
    }

    /** The interstitial, whose held ad and state the main activity drops when it is created. */
    @JvmStatic
    fun currentAd(): AdManager = interstitial.value
}
