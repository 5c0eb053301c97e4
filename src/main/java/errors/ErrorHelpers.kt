/*
 * fail returns Nothing, so a call ends its branch and the caller needs no value after it.
 */
package errors

/** Thrown-error helpers. */
object ErrorHelpers {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}
