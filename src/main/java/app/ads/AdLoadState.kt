package app.ads

/** The ad load state under another name. */
typealias AdLoadState = app.ads.state.AdLoadState
