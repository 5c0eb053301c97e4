/*
 * Hands any task to events.EventLogger.logEvent unchanged.
 */
package app.events

/** The off-main event logger under another name. */
object EventLogger {
    @JvmStatic
    fun log(task: Any) = events.EventLogger.logEvent(task)
}
