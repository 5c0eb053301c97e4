/*
 * Builds each module by running ModuleSetup of one kind, 1 to 4, on a fresh ModuleDsl and keeping
 * its module.
 */
package app.di

import app.di2.ModuleSetup

/** The app's four Koin modules, filled by the module setups of their kinds. */
val presentationModule = ModuleDsl().also(ModuleSetup(1)).module
val domainModule = ModuleDsl().also(ModuleSetup(2)).module
val dataModule = ModuleDsl().also(ModuleSetup(3)).module
val coreModule = ModuleDsl().also(ModuleSetup(4)).module
