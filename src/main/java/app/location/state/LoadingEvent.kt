package app.location.state

/** The group screen's event: a join is running, the loading dialog shows. */
object LoadingEvent
