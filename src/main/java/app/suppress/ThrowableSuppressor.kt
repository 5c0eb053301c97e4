package app.suppress

import platform.BaseSuppressor

/**
 * An exception suppressor that uses Throwable.addSuppressed, delegating to the base
 * implementation when the SDK version is known to be below 19.
 */
@Suppress("NewApi")
open class ThrowableSuppressor : BaseSuppressor {
    constructor() : super(0)

    /**
     * An unknown SDK version, null, takes the addSuppressed path. Only a known version below 19
     * falls back to the base.
     */
    final override fun suppress(cause: Throwable, exception: Throwable) {
        val sdkVersion = SdkVersionInfo.sdkVersion
        if (sdkVersion != null && sdkVersion < 19) {
            super.suppress(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    /**
     * The argument is ignored, so both constructors behave the same.
     */
    constructor(ignored: Int) : super(0)
}
