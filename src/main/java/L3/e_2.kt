package L3

import events.EventLogger

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object e_2 {
    /**
     * The coroutine result check (throwOnFailure): a failed result's exception is rethrown. Java
     * bodies pass the raw result, Kotlin ones a Result.
     */
    @JvmStatic
    fun m0(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else Result.success(result).getOrThrow()
    }

    /** The off-main event logger. */
    @JvmStatic
    fun n0(task: Any) = EventLogger.logEvent(task)
}
