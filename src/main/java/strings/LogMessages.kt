/*
 * The builder it returns is for the caller to append to; strutil.ErrorMessages.finish can close it
 * with an error.
 */
package strings

import logging.LogHolder

/** Starts a log line: tags the logger and returns a builder holding the prefix. */
object LogMessages {
    @JvmStatic
    fun begin(logger: LogHolder, tag: String, prefix: String): StringBuilder {
        logger.tag(tag)
        return StringBuilder(prefix)
    }
}
