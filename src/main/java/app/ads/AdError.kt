package app.ads

/** Why a full-screen ad did not show: the ad network's code and message, or one of [AdErrorCode]. */
class AdError(val code: Int, val message: String)
