package tracking

import timber.log.Timber

/** The planted log tree (kind 0): Timber's debug tree, tagging each line with its calling class. */
class LogTree(private val kind: Int) : Timber.DebugTree()
