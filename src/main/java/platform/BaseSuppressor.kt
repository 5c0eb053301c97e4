/*
 * Records exception as suppressed on cause; addSuppressed throws IllegalArgumentException when the
 * two are the same object.
 */
package platform

/** The stdlib's base platform implementation of suppressed exceptions (the int is the merged-class selector). */
open class BaseSuppressor(kind: Int) {
    open fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
