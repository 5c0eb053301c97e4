package app.helpers

/** The app's logger under another name. */
typealias LogHolder = logging.LogHolder
