/*
 * Forwards tagging and debug lines to LogHolder; a is the object itself, giving Java code a field
 * to call through.
 */
package x8

import logging.LogHolder

/** Timber: a is the logger, f sets the next line's tag, a(message) logs at debug level. */
object DebugLogger {
    @JvmField
    val a = this

    fun f(tag: String) = LogHolder.tag(tag)

    fun a(message: String) = LogHolder.debug(message)
}
