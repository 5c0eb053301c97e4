package app.ads.config

import app.prefs.PreferenceStore

/**
 * Represents an ad placement configuration.
 *
 * This data class holds an ad unit id and a name, and checks whether the ad may be shown.
 */
data class AdDataConfig(
    val id: String,
    val name: String
) {
    /**
     * Reads the preference stored under [name]; the ad is enabled unless it is set to false.
     */
    val isEnabled: Boolean
        get() = PreferenceStore.INSTANCE.prefs.getBoolean(name, true)
}
