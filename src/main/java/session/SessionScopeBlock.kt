/*
 * The shared AtomicReference is the only state: it holds a Pair of the session's Job and its
 * value. Each block sharing that reference must run in its own coroutine, since the previous
 * holder's Job is what gets cancelled.
 */
package session

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * The block of a session that cancels the previous one (Compose's SessionMutex
 * withSessionCancellingPrevious, internal there): it opens a session with [initializer] in its
 * scope, puts it in [current], cancels and joins the session that was there, and runs [body] on the
 * new one, clearing [current] when it ends if it still holds it. [completion] is unused.
 */
class SessionScopeBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Nothing,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The Job is taken from the running coroutine, so cancelling it ends this very invocation,
        // including body.
        val session = Pair(scope.coroutineContext.job, initializer(scope))
        // getAndSet swaps the new session in atomically, so two blocks starting together each
        // cancel whichever session was there before them; the old one is fully joined before body
        // starts.
        @Suppress("UNCHECKED_CAST")
        (current.getAndSet(session) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            // body returns Nothing, so this only leaves by an exception, including the
            // CancellationException that a newer session causes.
            body(session.second)
        } finally {
            // compareAndSet compares by identity: if a newer session has already replaced this
            // one, current is left pointing at the newer one.
            current.compareAndSet(session, null)
        }
    }
}
