/*
 * Resumes a coroutine from an Android OutcomeReceiver. A result resumes the continuation normally,
 * and an error resumes it with that exception.
 */
package F1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** androidx.core's Continuation.asOutcomeReceiver(). */
class ContinuationOutcomeReceiver<R, E : Throwable> private constructor(private val receiver: OutcomeReceiver<R, E>) : OutcomeReceiver<R, E> by receiver {
    /**
     * The receiver that androidx.core builds around the continuation does all the work.
     */
    constructor(continuation: Continuation<R>) : this(continuation.asOutcomeReceiver())

    // onError has a Java default body, which delegation does not forward.
    override fun onError(error: E) = receiver.onError(error)
}
