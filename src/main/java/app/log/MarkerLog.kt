package app.log

/** The app's logger under another name. */
typealias MarkerLog = logging.LogHolder
