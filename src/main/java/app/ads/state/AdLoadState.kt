package app.ads.state

/**
 * An ad loader's state. The order is fixed: callers test ordinal 2 (SUCCESS, an ad is loaded and
 * waits to be shown) and ordinal 3 (FAIL).
 */
enum class AdLoadState { NONE, LOADING, SUCCESS, FAIL, IMPRESSED, OFFLINE }
