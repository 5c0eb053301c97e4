package app.core

/** An error a view model shows: its message. */
data class ErrorState(val message: String?)
