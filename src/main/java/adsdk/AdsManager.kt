package adsdk

/** The ads manager under another name. */
typealias AdsManager = app.ads.AdsManager
