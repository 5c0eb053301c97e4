package logging

/** The app's logger under another name. */
typealias Logger = LogHolder
