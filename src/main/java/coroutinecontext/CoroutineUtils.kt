package coroutinecontext

import kotlinx.coroutines.Job

/** Coroutine-context keys that callers read. */
object CoroutineUtils {
    /** the Job's key */
    @JvmField
    val contextKey: CoroutineContextKey = Job
}
