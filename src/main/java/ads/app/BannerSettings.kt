package ads.app

/** The banner kind under the name the banner content takes it by. */
typealias BannerSettings = app.ads.BannerType
