package coroutinecontext

/** A coroutine-context element's key. */
typealias CoroutineContextKey = kotlin.coroutines.CoroutineContext.Key<*>
