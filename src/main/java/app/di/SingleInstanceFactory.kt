package app.di

/** Koin's singleton instance factory: one instance, made on first lookup. */
typealias SingleInstanceFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
