/*
 * Gives the app one way to reach the preferences file where Remote Config values are copied.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import globals.GlobalKoin

/** The preferences that BaseApplication copies the Remote Config values into ("RemoteConfigManager"). */
class PreferenceStore private constructor() {
    /**
     * The getter runs on every access, fetching the Context from Koin again; if Koin is not
     * started, it throws. Mode 0 is private mode.
     */
    val prefs: SharedPreferences
        get() = GlobalKoin.koin!!.get<Context>().getSharedPreferences("RemoteConfigManager", 0)

    companion object {
        // The constructor is private, so this is the only instance.
        val INSTANCE = PreferenceStore()
    }
}
