package app

/** The app's ad state under another name. */
typealias AppInstance = app.core.AppInstance
