/*
 * One shared instance; both properties are looked up again on each read.
 */
package prefs

import app.prefs.PreferenceStore
import app.prefs.SharedPrefsStore
import globals.GlobalKoin

/** The Remote Config preferences under another name; [store] is the app's own preferences store. */
class AppPreferences private constructor() {
    val preferences get() = PreferenceStore.INSTANCE.prefs
    /**
     * Needs GlobalKoin.koin set first; while it is null, !! throws.
     */
    val store: SharedPrefsStore get() = GlobalKoin.koin!!.get()

    companion object {
        val INSTANCE = AppPreferences()
    }
}
