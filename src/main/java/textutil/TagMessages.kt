/*
 * Second name for strings.LogMessages.begin, with the same tagging and prefix behaviour.
 */
package textutil

import logging.LogHolder

/** Starts a log line: tags the logger and returns a builder holding the prefix. */
object TagMessages {
    @JvmStatic
    fun start(logger: LogHolder, tag: String, prefix: String): StringBuilder = strings.LogMessages.begin(logger, tag, prefix)
}
