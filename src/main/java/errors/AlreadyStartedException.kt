package errors

/** Thrown by a second start of the app's Koin container. */
class AlreadyStartedException : IllegalStateException("A Koin Application has already been started")
