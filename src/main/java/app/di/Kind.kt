package app.di

/** Koin's definition kind (Singleton, Factory, Scoped). */
typealias Kind = org.koin.core.definition.Kind
