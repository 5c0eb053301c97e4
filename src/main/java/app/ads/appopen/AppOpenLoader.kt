package app.ads.appopen

/** The app-open ad's loader: a full-screen ad loader with its 20-second budget. */
typealias AppOpenLoader = ads.interstitial.AdManager
