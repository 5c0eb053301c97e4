package app.util

import events.EventLogger

/** The off-main event logger under another name. */
fun runSafely(task: Any) = EventLogger.logEvent(task)
