/*
 * Dispatches on op to one of eight handlers behind a single function type, used as coroutine
 * cancellation handlers and as result callbacks. receiver and argument are untyped, and each
 * branch casts them to what it needs. An op paired with the wrong objects therefore fails with
 * ClassCastException when invoked. In most branches p1 is read as the nullable cancellation cause,
 * and only its message is logged.
 */
package app.ads.appopen

import app.ads.BannerLoader
import app.ads.config.AdDataConfig
import app.camera.CameraController
import app.camera.current
import app.camera.lock
import app.location.group.GroupLocationCallback
import app.logging.LogHolder
import app.remote.user.UserValueListener
import app.tracking.LocationProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/**
 * Cancellation and result handlers; [op] selects which one runs.
 */
class AppOpenListenerAdapter(
    val op: Int,
    val receiver: Any,
    val argument: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (op) {
            // startAppOpenLoad registers this op on each load continuation, so the ad unit id of a
            // load cut off by cancellation, such as the load timeout, is logged.
            0 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag((receiver as AppOpenLoader).simpleName)
                    error("loadAd: ${(argument as AdDataConfig).id} canceled: ${logger?.message}")
                }
            }

            1 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag((receiver as BannerLoader).bannerName)
                    error("loadAd:  ${(argument as AdDataConfig).id} canceled: ${logger?.message}")
                }
            }

            // Ops 2, 5 and 6 detach the listener from the database reference on cancellation, so
            // it stops getting updates.
            2 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag("UserRemote")
                    debug("readCoin: canceled: ${logger?.message}")
                    (receiver as DatabaseReference).removeEventListener(argument as ValueEventListener)
                }
            }

            // Cancellation of the Job is requested before the continuation is resumed with Unit
            // through safeResume.
            3 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag("UserRemote")
                    error("observerUserLocationsSharedWithMe: canceled: ${logger?.message}")
                    (receiver as Job).cancel()
                    LocationProvider.safeResume(argument as CancellableContinuation<Unit>, Unit)
                }
            }

            // Here p1 is a Pair, not a Throwable. Its first element is dropped, and the argument
            // string is paired with its LocationEntity for the callback.
            4 -> {
                (receiver as GroupLocationCallback).invoke(
                    Pair(
                        argument as String,
                        (p1 as Pair<*, LocationEntity>).second
                    )
                )
            }

            5 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag("UserRemote")
                    debug("observerUserSharedWithMe: canceled: ${logger?.message}")
                    (receiver as DatabaseReference).removeEventListener(argument as UserValueListener)
                }

            }

            6 -> {
                val logger = p1 as Throwable?
                LogHolder.logger.apply {
                    tag("UserRemote")
                    debug("userDetail: canceled: ${logger?.message}")
                    (receiver as DatabaseReference).removeEventListener(argument as UserValueListener)
                }
            }

            else -> {

                val logger = p1 as Throwable?
                val instance = (receiver as CameraController)
                // Any op outside 0 to 6 lands here. Under the controller's lock, current is
                // cleared only if it still holds this exact argument by identity, so a value set
                // by a later call is left alone.
                synchronized(instance.lock) {
                    if (instance.current.value === argument) {
                        instance.current.value = null
                    }
                }
            }
        }
    }
}
