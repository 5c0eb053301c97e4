/*
 * Serves as a coroutine's exception handler, registered in the context under
 * CoroutineExceptionHandler's key. On an uncaught failure it logs the message under the UserRemote
 * tag. It then hands the captured continuation and null to LocationProvider.safeResume, so the
 * waiting caller gets no result instead of hanging.
 */
package app.location.group

import app.logging.LogHolder
import app.tracking.LocationProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The exception handler of a join's initSharing: a failure ends the waiting join with no result. */
class ContinuationContextElement(private val continuation: CancellableContinuation<Any?>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogHolder.logger.tag("UserRemote")
        LogHolder.logger.error("joinGroupLocation: error ${exception.message}")
        LocationProvider.safeResume(continuation, null)
    }
}
