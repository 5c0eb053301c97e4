package com.applovin.impl

import java.util.concurrent.Executor

/** A merged executor lambda under its obfuscated name; each kind runs the command on the calling thread (Runnable::run). */
class K0_2(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
