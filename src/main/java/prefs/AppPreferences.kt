package prefs

import app.prefs.PreferenceStore

/** The Remote Config preferences under another name. */
class AppPreferences private constructor() {
    val preferences get() = PreferenceStore.INSTANCE.prefs

    companion object {
        val INSTANCE = AppPreferences()
    }
}
