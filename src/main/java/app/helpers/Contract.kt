package app.helpers

/** A contract handed to createController (its origin is not known; it asks for no members). */
interface Contract
