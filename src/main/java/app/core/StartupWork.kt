/*
 * When invoked in a coroutine, creates AnalyticsTask for the app with 0 and runs its invoke.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The start-up work BaseApplication runs on the IO scope: the day-count retention events (AnalyticsTask 0). */
class StartupWork(private val app: BaseApplication, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnalyticsTask(app, 0).invoke()
}
