package adunits

/** The banner loaders registered at start, under another name. */
typealias AdUnitConfig = app.ads.BannerAdLoader
