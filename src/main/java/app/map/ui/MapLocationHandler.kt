package app.map.ui

/** The onDispose result of the first-ask location effect: nothing to undo. */
typealias MapLocationHandler = app.settings.NoOpListener
