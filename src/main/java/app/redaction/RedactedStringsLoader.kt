/*
 * Builds a map from keys to string sets out of the fetched app settings and turns the feature on
 * when that map ends up non-empty. enable runs the load and then sets the flag, and
 * loadRedactedStrings does the parsing. Both return early while CrashReporter marks the object as
 * crashing, and both pass any throwable to it instead of throwing.
 */
package app.redaction

import com.facebook.FacebookSdkGetters
import com.facebook.internal.FetchedAppSettingsFacade
import com.facebook.internal.MixedUiHelpers
import crash.CrashReporter

object RedactedStringsLoader {
    @JvmField
    var redactedStrings: HashMap<String, HashSet<String>> =
        HashMap()

    @JvmField
    var enabled = false

    @JvmStatic
    fun enable() {
        if (CrashReporter.isObjectCrashing(RedactedStringsLoader::class.java)) {
            return
        }
        try {
            loadRedactedStrings()
            // enabled is only ever set to true here; an empty map leaves it as it was.
            if (!redactedStrings.isEmpty()) {
                enabled = true
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, RedactedStringsLoader::class.java)
        }
    }

    fun loadRedactedStrings() {
        if (CrashReporter.isObjectCrashing(this)) {
            return
        }
        try {
            // With no settings the method returns before the reset below, so the previous map
            // stays in place.
            val settings = FetchedAppSettingsFacade.h(FacebookSdkGetters.b(), false) ?: return
            try {
                // Reset before parsing: if an entry throws midway, the entries parsed before it
                // stay and the rest are dropped.
                redactedStrings = HashMap()
                val redactedStringConfigs = settings.p
                if (redactedStringConfigs != null && redactedStringConfigs.length() != 0) {
                    var i = 0
                    while (i < redactedStringConfigs.length()) {
                        val config = redactedStringConfigs.getJSONObject(i)
                        val hasKey = config.has("key")
                        val hasValue = config.has("value")
                        if (hasKey && hasValue) {
                            val key = config.getString("key")
                            val array = config.getJSONArray("value")
                            if (key == null) {
                                i++
                                continue
                            }
                            val params = MixedUiHelpers.D(array)
                            if (params != null) {
                                redactedStrings[key] = params
                            }
                        }
                        i++
                    }
                }
            } catch (e: Exception) {
                // malformed settings are ignored
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, this)
        }
    }
}
