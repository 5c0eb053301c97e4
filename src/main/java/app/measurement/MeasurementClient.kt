package app.measurement

import F1.ContinuationOutcomeReceiver
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.applovin.impl.CallingThreadExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each suspend call wraps one MeasurementManager callback method. CallingThreadExecutor(2) is passed as the
 * executor, and ContinuationOutcomeReceiver adapts the continuation as the result receiver.
 */
class MeasurementClient(context: Context) {
    private val mMeasurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)!!

    /**
     * No cancellation handler is registered. Cancelling the caller stops the wait but not the
     * platform request.
     */
    suspend fun getMeasurementStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            mMeasurementManager.getMeasurementApiStatus(
                CallingThreadExecutor(2),
                ContinuationOutcomeReceiver(continuation)
            )
        }

    /**
     * Any result value is discarded. The call returns once ContinuationOutcomeReceiver resumes the continuation.
     */
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                CallingThreadExecutor(2), ContinuationOutcomeReceiver(continuation)
            )
        }
    }

    /**
     * Like registerSource, this only waits for completion and returns nothing.
     */
    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(
                trigger,
                CallingThreadExecutor(2),
                ContinuationOutcomeReceiver(continuation)
            )
        }
    }

    // Each web call hands its request to the manager like the calls above.
    suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerWebSource(request, CallingThreadExecutor(2), ContinuationOutcomeReceiver(it))
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerWebTrigger(request, CallingThreadExecutor(2), ContinuationOutcomeReceiver(it))
        }
    }

    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.deleteRegistrations(request, CallingThreadExecutor(2), ContinuationOutcomeReceiver(it))
        }
    }
}
