package app.ads

/** The banner loader under another name. */
typealias BannerLoader = BannerAdLoader
