package app.tracking

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object LocationProvider {
    /** Continuation.resume: the suspended caller continues with value. */
    @JvmStatic
    fun <T> resume(continuation: Continuation<T>, value: T) = continuation.resume(value)

    /** Continuation.resume under another name. */
    @JvmStatic
    fun <T> resumeValue(continuation: Continuation<T>, value: T) = continuation.resume(value)

    /** The suspended caller continues with null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resumeEmpty(continuation: Continuation<*>) = (continuation as Continuation<Any?>).resume(null)

    /** Resumes only a continuation that is still waiting. */
    @JvmStatic
    fun <T> safeResume(continuation: CancellableContinuation<T>, value: T) {
        if (continuation.isActive) continuation.resume(value)
    }
}
