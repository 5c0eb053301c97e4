/*
 * A single instance, reachable only through INSTANCE, that reads the preference store's prefs
 * again on every access.
 */
package container

import app.prefs.PreferenceStore

/** The Remote Config preferences under another name. */
class ServiceContainer private constructor() {
    val preferences get() = PreferenceStore.INSTANCE.prefs

    companion object {
        val INSTANCE = ServiceContainer()
    }
}
