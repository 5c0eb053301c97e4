package adconfig

/** The banner kind under another name. */
typealias BannerType = app.ads.BannerType
