package coroutines

/** Job under the app's name. */
typealias JobHandle = kotlinx.coroutines.Job
