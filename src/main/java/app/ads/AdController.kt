package app.ads

/** The ads manager under another name. */
typealias AdController = AdsManager
