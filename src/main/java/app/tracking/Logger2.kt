package app.tracking

/** The app's logger under another name. */
typealias Logger2 = logging.LogHolder
