/*
 * Looks up the app settings and rewraps them; when the lookup returns null the result is null too,
 * and no wrapper is built.
 */
package com.facebook.internal

/** FetchedAppSettingsManager. */
object FetchedAppSettingsFacade {
    /** queryAppSettings(applicationId, forceRequery), the settings under the short names the callers read */
    @JvmStatic
    fun h(applicationId: String, forceRequery: Boolean): Settings? =
        FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery)?.let(::Settings)

    /** p: redacted events, m: protected-mode standard parameters, q: sensitive parameters */
    class Settings(settings: FetchedAppSettings) {
        // All three fields are read once, when the wrapper is built.
        @JvmField
        val p = settings.redactedEvents

        @JvmField
        val m = settings.protectedModeStandardParamsSetting

        @JvmField
        val q = settings.sensitiveParams
    }
}
