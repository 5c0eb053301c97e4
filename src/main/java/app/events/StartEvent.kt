package app.events

/** The group screen's event: open the share-my-code dialog. */
object StartEvent
