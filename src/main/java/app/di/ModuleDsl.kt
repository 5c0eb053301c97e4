/*
 * Wraps one Koin Module, whose createdAtStart is fixed when the wrapper is made and defaults to
 * false.
 */
package app.di

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * A Koin Module as the module bodies fill it: register indexes a definition under its type, and
 * addEagerInstance queues a singleton for creation at start.
 */
class ModuleDsl(val createdAtStart: Boolean = false) {
    val module = Module(createdAtStart)

    fun register(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)

    /**
     * Only for singletons, as the parameter type requires.
     */
    fun addEagerInstance(factory: SingleInstanceFactory<*>) = module.prepareForCreationAtStart(factory)
}
