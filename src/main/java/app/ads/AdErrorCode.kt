package app.ads

/** The app's own show error codes. */
enum class AdErrorCode(val code: Int) {
    /** The activity was not resumed, so the ad was not shown. */
    ERROR_CODE_SHOW_IN_BACKGROUND(1)
}
