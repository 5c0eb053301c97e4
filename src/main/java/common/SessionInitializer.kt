/*
 * Invoked with a coroutine scope, it returns the request it was built with, so every call yields
 * that same object.
 */
package common

import kotlinx.coroutines.CoroutineScope

/**
 * A merged session initializer; kind 13 (the only one used) opens an input method session of
 * [owner] (app.view.ViewCollector) for [request]: the session serves that request.
 */
class SessionInitializer(private val kind: Int, private val request: Any?, private val owner: Any?) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
