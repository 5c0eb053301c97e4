/*
 * Adapts a queued job to Runnable by running its block on the calling thread.
 */
package app.tasks

/** Runs a queued job's block; the kind is the dispatch step that made it. */
class JobRunnable(private val job: QueuedJob, private val kind: Int) : Runnable {
    override fun run() = job.block.run()
}
