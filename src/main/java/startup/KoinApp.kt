/*
 * Creates one Koin application per instance and records it in a weak map keyed by its Koin, so the
 * application can be found again from the Koin alone.
 */
package startup

import org.koin.core.Koin
import org.koin.core.KoinApplication
import java.util.WeakHashMap

/** KoinApplication under the app's name: its koin, and startInstances = createEagerInstances. */
class KoinApp {
    val application: KoinApplication = KoinApplication.init()
    val koin: Koin get() = application.koin

    init {
        // Registered during construction, so applicationOf works as soon as the constructor
        // returns.
        synchronized(applications) { applications[koin] = application }
    }

    fun startInstances() = application.createEagerInstances()

    companion object {
        // Weak keys let an entry go once its Koin is unreachable; applicationOf throws
        // NoSuchElementException for a Koin not made here.
        private val applications = WeakHashMap<Koin, KoinApplication>()

        /** The application that made this Koin, for publishing it in GlobalContext. */
        fun applicationOf(koin: Koin): KoinApplication = synchronized(applications) { applications.getValue(koin) }
    }
}
