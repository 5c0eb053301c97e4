package app.di

/** The qualifier of the scope a definition belongs to. */
typealias ScopeQualifier = org.koin.core.qualifier.Qualifier
