package app.measurement

import F1.f_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.applovin.impl.K0_2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each suspend call wraps one MeasurementManager callback method. K0_2(2) is passed as the
 * executor, and f_2 adapts the continuation as the result receiver.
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
                K0_2(2),
                f_2(continuation)
            )
        }

    /**
     * Any result value is discarded. The call returns once f_2 resumes the continuation.
     */
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                K0_2(2), f_2(continuation)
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
                K0_2(2),
                f_2(continuation)
            )
        }
    }

    // Each web call hands its request to the manager like the calls above.
    suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerWebSource(request, K0_2(2), f_2(it))
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerWebTrigger(request, K0_2(2), f_2(it))
        }
    }

    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.deleteRegistrations(request, K0_2(2), f_2(it))
        }
    }
}
