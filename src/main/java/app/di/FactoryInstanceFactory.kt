package app.di

/** Koin's factory instance factory: a new instance per lookup. */
typealias FactoryInstanceFactory<T> = org.koin.core.instance.FactoryInstanceFactory<T>
