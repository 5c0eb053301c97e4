/*
 * Runs each logging task on one shared background coroutine scope and returns at once, so the
 * caller never waits on the task.
 */
package events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.LogHolder

/**
 * Runs analytics and other logging tasks (each a Function0) off the main thread; a task that throws
 * is logged and dropped, so logging never breaks its caller.
 */
object EventLogger {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun logEvent(task: Any) {
        scope.launch {
            // A task that is not a Function0 fails the cast with ClassCastException inside this
            // try, so it is logged like any other Exception.
            try {
                (task as Function0<*>).invoke()
            } catch (e: Exception) {
                LogHolder.tag("EventLogger")
                LogHolder.error("logEvent: ${e.message}")
            }
        }
    }
}
