/*
 * Adapts a kotlinx continuation to CancellableRequest. resumeWith always resumes with a success,
 * and cancel returns the library's answer, which is false when the continuation has already
 * completed.
 */
package coroutines

/** A suspended caller (kotlinx.coroutines' CancellableContinuation): resumeWith(value) resumes it with that value. */
class CancellableContinuation(private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : CancellableRequest {
    fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))

    override fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)
}
