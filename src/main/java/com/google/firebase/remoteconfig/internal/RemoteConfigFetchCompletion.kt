/*
 * Copies every Remote Config value into the manager's preferences, typed by how its text parses,
 * then reports ready. It runs on any completion and reads whatever values the config holds.
 */
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.RemoteConfigManager

/**
 * The app's Remote Config completion: every value the config holds is copied into the manager's
 * preferences with the put of its type (Boolean for true/false, Long for whole numbers, Float for
 * other numbers, else String), then the values are ready.
 */
class RemoteConfigFetchCompletion(private val manager: RemoteConfigManager, private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        val editor = manager.prefs.edit()
        for ((key, value) in remoteConfig.all) {
            val text = value.asString()
            // Order matters: true/false first, then whole numbers, then other numbers. "42" is
            // stored as a Long, "0.5" and "1e3" as Floats, "TRUE" as a String, and a whole number
            // too large for a Long, such as 99999999999999999999, falls through to Float.
            when {
                text == "true" || text == "false" -> editor.putBoolean(key, value.asBoolean())
                text.toLongOrNull() != null -> editor.putLong(key, value.asLong())
                text.toDoubleOrNull() != null -> editor.putFloat(key, value.asDouble().toFloat())
                else -> editor.putString(key, text)
            }
        }
        editor.apply()
        // Runs after apply, so readers woken by the ready state see the new values in memory.
        manager.readyState.updateState(null, true)
    }
}
