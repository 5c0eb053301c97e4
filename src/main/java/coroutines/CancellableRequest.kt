/*
 * Lets a waiting caller be cancelled, with an optional cause. The boolean reports whether this
 * call did the cancelling.
 */
package coroutines

/** A waiting caller that can be cancelled. */
interface CancellableRequest {
    fun cancel(cause: Throwable?): Boolean
}
