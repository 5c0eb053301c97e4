package ads.loader

import ads.app.BannerSettings
import app.ads.BannerAdLoader

/**
 * The home banner's loader: the one registered for the app's banner unit once remote config is
 * ready, or, before that, one without a unit, which loads nothing.
 */
fun createBannerAdLoader(config: BannerSettings): BannerAdLoader =
    BannerAdLoader.instances.lastOrNull() ?: BannerAdLoader(emptyArray(), config)
