package safety

/** The crash shield under another package. */
typealias CrashReporter = app.helpers.CrashReporter
