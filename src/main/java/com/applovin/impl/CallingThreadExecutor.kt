/*
 * Runs every submitted command synchronously on the calling thread, whatever the kind.
 */
package com.applovin.impl

import java.util.concurrent.Executor

/** A merged executor lambda; each kind runs the command on the calling thread (Runnable::run). */
class CallingThreadExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
