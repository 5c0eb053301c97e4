package app.di

/** The state a created controller works on (its origin is not known; it asks for no members). */
interface Snapshot
