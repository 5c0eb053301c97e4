package app.events

/** The group screen's event: the open dialog is done (closed, or the joined dialog comes next). */
object DoneEvent
