/*
 * Routes every call straight to Timber's static API, so what gets written depends only on the
 * planted trees, and treeArray is how they are replaced. The static helpers differ only in
 * priority. The log override forwards to Timber with the tag it was given.
 */
package logging

import timber.log.Timber

/**
 * The app's Timber front. root and logger are this logger; trees and treeArray are the planted
 * trees, and setting treeArray plants exactly those trees in Timber. tag sets the tag of the next
 * line; log, logMessage and debug write at debug level, i at info level, e, error and logError at
 * error level.
 */
object LogHolder : Timber.Tree() {
    /**
     * This field, logger, tree and the object are one instance, so Java callers can reach it by
     * any of these names.
     */
    @JvmField
    val root = this

    @JvmField
    val logger = this

    /** logging.Logger's name for this logger. */
    @JvmField
    val tree = this

    @JvmField
    val trees = ArrayList<Timber.Tree>()

    /**
     * The getter returns a fresh array of the forest. The setter uproots first, so assigning an
     * empty array leaves no tree planted.
     */
    var treeArray: Array<Timber.Tree>
        get() = Timber.forest().toTypedArray()
        set(value) {
            Timber.uprootAll()
            Timber.plant(*value)
        }

    @JvmStatic
    fun tag(tag: String) {
        // Timber's tag is per thread and used by the next log call only.
        Timber.tag(tag)
    }

    @JvmStatic
    fun setTag(tag: String): LogHolder {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun logMessage(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun i(message: String) = Timber.i(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun logError(message: String) = Timber.e(message)

    /** Lines logged through this tree go to the planted trees. */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag leaves any tag set earlier in place for this line.
        if (tag != null) Timber.tag(tag)
        Timber.log(priority, t, message)
    }
}
