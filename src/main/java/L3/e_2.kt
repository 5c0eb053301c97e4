package L3

import events.EventLogger

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object e_2 {
    /** The coroutine result check (throwOnFailure): a failed result's exception is rethrown. */
    @JvmStatic
    fun m0(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** The off-main event logger. */
    @JvmStatic
    fun n0(task: Any) = EventLogger.logEvent(task)
}
