/*
 * Suspends the caller while a LocationValueListener watches locations/phoneNumber. The listener is
 * given the phone number, an AppOpenListenerAdapter wrapping the callback, and the continuation.
 * After registration, a cancellation handler built from the reference and the listener is
 * attached.
 */
package app.remote.user

import app.ads.appopen.AppOpenListenerAdapter
import app.helpers.LogHolder
import app.location.group.GroupLocationCallback
import app.location.group.LocationValueListener
import app.tracking.LocationProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun UserRemoteDataSource.readLocation(
    phoneNumber: String,
    getLocationCallback: GroupLocationCallback
) {
    val listenerInvoker = AppOpenListenerAdapter(4, getLocationCallback, phoneNumber)
    suspendCancellableCoroutine { continuation: CancellableContinuation<Any?> ->
        val dbRef = database.getReference("locations").child(phoneNumber)
        val listener = LocationValueListener(phoneNumber, 29, listenerInvoker, continuation)
        try {
            dbRef.addValueEventListener(listener)
            continuation.invokeOnCancellation(AppOpenListenerAdapter(2, dbRef, listener))
        } catch (e: Exception) {
            // If registering threw, the listener is removed again and the caller is resumed with
            // Unit rather than left suspended.
            LogHolder.logger.setTag("UserRemote").log("readCoin: error ${e.message}")
            dbRef.removeEventListener(listener)
            LocationProvider.resume(continuation, Unit)
        }
    }
}
