/*
 * Starts input on the collector's callback and then stays suspended, stopping input when the
 * coroutine is cancelled.
 */
package app.view

import androidx.compose.ui.text.InternalTextApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The body of a collector's input method session: text input runs on the collector's service until
 * the session is cancelled, which stops it. [completion] is unused.
 */
@OptIn(InternalTextApi::class)
class SessionBody(private val collector: ViewCollector, private val completion: Continuation<*>?) : suspend (Any?) -> Nothing {
    /**
     * The continuation is never resumed, so this call ends only through cancellation, which fits
     * the Nothing return type.
     */
    override suspend fun invoke(session: Any?): Nothing = suspendCancellableCoroutine { continuation ->
        collector.callback.startInput()
        continuation.invokeOnCancellation { collector.callback.stopInput() }
    }
}
