package adsetup

/** The ad set-up under another name. */
typealias AdConfig = app.ads.AdConfig
