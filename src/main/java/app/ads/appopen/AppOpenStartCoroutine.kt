/*
 * Loads an app open ad on the main thread by trying the loader's ad configs in order, then stores
 * the outcome on the loader. Each config suspends until its load callback resumes with an ad or
 * null. The first non-null ad ends the search, so later configs are never requested. Disabled
 * configs, and configs whose load throws, resume with null at once. The whole search is bounded by
 * timeoutMillis; on timeout the pending continuation is cancelled and its handler logs that.
 */
package app.ads.appopen

import android.content.Context
import app.logging.LogHolder
import app.ads.state.AdLoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

internal suspend fun AppOpenLoader.startAppOpenLoad(ctx: Context) {
    withContext(Dispatchers.Main) {
        val ad = withTimeoutOrNull(timeoutMillis) {
            var ad1: AppOpenAd? = null
            for (adConfig in adConfigs) {
                suspendCancellableCoroutine<AppOpenAd?> { cont ->
                    try {
                        if (!adConfig.isEnabled) {
                            cont.resume(null)
                        } else {
                            LogHolder.logger.apply {
                                tag(simpleName)
                                debug("fetchAd: ${adConfig.id}")
                            }
                            AppOpenAd.load(
                                ctx,
                                adConfig.id,
                                AdRequest.Builder().build(),
                                AppOpenLoadCallback(
                                    loader = this@startAppOpenLoad,
                                    adConfig = adConfig,
                                    continuation = cont
                                )
                            )
                        }
                        cont.invokeOnCancellation(
                            AppOpenListenerAdapter(
                                0,
                                this@startAppOpenLoad,
                                adConfig
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                }?.let {
                    ad1 = it
                    return@withTimeoutOrNull ad1
                }
            }
            ad1
        }

        // Example: with configs A disabled, B failing and C loading, the result is C's ad.
        // loadedAd holds it, lastLoadTime is stamped and the state becomes SUCCESS. A timeout, or
        // a null from every config, clears loadedAd and sets FAIL.
        if (ad != null) {
            loadedAd = ad
            lastLoadTime = System.currentTimeMillis()
            stateFlow.value = AdLoadState.SUCCESS
        } else {
            loadedAd = null
            stateFlow.value = AdLoadState.FAIL
        }
    }
}
