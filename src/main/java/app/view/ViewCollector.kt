package app.view

import android.view.View
import common.SessionInitializer
import ime.SessionRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import service.ViewService
import session.SessionScopeBlock

/**
 * Delegates CoroutineScope to the given scope, so coroutines launched on a collector use that
 * scope's context and are cancelled with it.
 */
class ViewCollector(
    val view: View,
    val callback: ViewService,
    val scope: CoroutineScope
) : CoroutineScope by scope {

    // Shared with the session block started by startSession.
    val pending = AtomicReference<Any?>(null)

    /**
     * The return type is Nothing, so this call never returns normally: it suspends in a child
     * scope running the session block and ends only by throwing.
     */
    suspend fun startSession(request: SessionRequest): Nothing =
        coroutineScope(
            SessionScopeBlock(
                SessionInitializer(13, request, this),
                pending,
                SessionBody(this, null),
                null
            )
        )
}
