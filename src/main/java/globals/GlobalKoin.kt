/*
 * Reads and replaces the process-wide Koin held by GlobalContext; the koin getter returns null
 * when none is running.
 */
package globals

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import startup.KoinApp

/**
 * Koin's GlobalContext under the app's name: the running Koin that every lookup reads. Publishing
 * a Koin registers its application with GlobalContext; null stops it.
 */
object GlobalKoin {
    /** The lock the start and stop run under. */
    @JvmField
    val instance: Any = GlobalContext

    /**
     * The getter caches nothing: each read asks GlobalContext, so it reflects a start or stop made
     * elsewhere.
     */
    var koin: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(KoinApp.applicationOf(value))
        }
}
