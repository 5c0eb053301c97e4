package app.helpers

/** The continuation of a suspended fling. */
typealias FlingContinuation = kotlin.coroutines.Continuation<Any?>
