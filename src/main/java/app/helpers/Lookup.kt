package app.helpers

/** What createController gives back (its origin is not known; it asks for no members). */
interface Lookup
