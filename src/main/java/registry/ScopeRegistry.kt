package registry

/** Koin's ScopeRegistry under the app's name. */
typealias ScopeRegistry = org.koin.core.registry.ScopeRegistry
