/*
 * Appends the throwable's text, or null when it is null, and returns the finished line.
 */
package strutil

/** Ends a log line with the error. */
object ErrorMessages {
    @JvmStatic
    fun finish(error: Throwable?, line: StringBuilder): String = line.append(error).toString()
}
