package app.helpers

/** A controller handed to createController (its origin is not known; it asks for no members). */
interface Controller
