package app.ads

/** The show error under another name. */
typealias AdFailure = AdError
