package app.logging

/** The app's logger under another name. */
typealias LogHolder = logging.LogHolder
