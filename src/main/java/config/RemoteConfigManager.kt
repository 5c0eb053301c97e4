/*
 * A single shared holder whose lateinit fields must each be assigned before they are read. Reading
 * one first throws UninitializedPropertyAccessException, and the companion's instance follows the
 * same rule.
 */
package config

import android.content.SharedPreferences
import flow.MapStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's Remote Config values: the preferences they are copied into ("RemoteConfigManager") and
 * whether they are ready (readyState, read as ready). BaseApplication sets each field at start.
 */
class RemoteConfigManager {
    lateinit var scope: CoroutineScope
    lateinit var prefs: SharedPreferences
    lateinit var readyState: MapStateUpdater<Boolean>
    lateinit var ready: StateFlow<Boolean>

    companion object {
        @JvmStatic
        lateinit var instance: RemoteConfigManager
    }
}
