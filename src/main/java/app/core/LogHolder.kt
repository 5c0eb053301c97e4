package app.core

/** The app's logger under another name. */
typealias LogHolder = logging.LogHolder
