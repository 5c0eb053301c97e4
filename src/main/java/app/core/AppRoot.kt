package app.core

/** The app's ad state under another name. */
typealias AppRoot = AppInstance
