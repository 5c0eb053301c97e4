package app.ads

/** A banner's kind: an anchored adaptive banner, or one that the ad network may collapse. */
enum class BannerType { BANNER_ADAPTIVE, BANNER_COLLAPSIBLE }
