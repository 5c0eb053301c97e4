package app.tasks

/** A job waiting on a dispatcher: TaskRunner kind 0 hands it (as a JobRunnable) to [dispatcher]. */
class QueuedJob(@JvmField val dispatcher: Any, @JvmField val block: Runnable)
