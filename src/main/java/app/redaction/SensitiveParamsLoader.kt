/*
 * Loads parameter-name sets from the fetched app settings into one default set and a map of sets
 * per key. It turns the feature on only when at least one of them holds something. enable calls
 * loadSensitiveParams and then sets the flag from the result. Both return early while
 * CrashReporter marks the object as crashing, and both report throwables to it.
 */
package app.redaction

import com.facebook.FacebookSdkGetters
import com.facebook.internal.FetchedAppSettingsFacade
import com.facebook.internal.MixedUiHelpers
import crash.CrashReporter

object SensitiveParamsLoader {
    @JvmField
    var scopedParams: HashMap<String, HashSet<String>>? =
        HashMap()

    @JvmField
    var enabled = false

    @JvmField
    var defaultParams: HashSet<String>? = HashSet()

    @JvmStatic
    fun enable() {
        if (CrashReporter.isObjectCrashing(SensitiveParamsLoader::class.java)) {
            return
        }
        try {
            loadSensitiveParams()
            // When both are null or empty, enabled is set back to false, so a later enable can
            // switch the feature off.
            if ((defaultParams == null || defaultParams!!.isEmpty())
                && (scopedParams == null || scopedParams!!.isEmpty())) {
                enabled = false
                return
            }
            enabled = true
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, SensitiveParamsLoader::class.java)
        }
    }

    fun loadSensitiveParams() {
        if (CrashReporter.isObjectCrashing(this)) {
            return
        }

        try {
            val settings = FetchedAppSettingsFacade.h(FacebookSdkGetters.b(), false) ?: return
            try {
                // Both collections are reset before the array is checked, so a missing or empty
                // array leaves them empty and enable then turns the feature off.
                defaultParams = HashSet()
                scopedParams = HashMap()
                val sensitiveParamConfigs = settings.q
                if (
                    sensitiveParamConfigs == null
                    || sensitiveParamConfigs.length() == 0
                ) {
                    return
                }
                var i = 0
                while (i < sensitiveParamConfigs.length()) {
                    val config = sensitiveParamConfigs.getJSONObject(i)
                    val hasKey = config.has("key")
                    val hasValue = config.has("value")
                    if (hasKey && hasValue) {
                        val key = config.getString("key")
                        val array = config.getJSONArray("value")
                        if (key != null && array != null) {
                            val params = MixedUiHelpers.D(array)
                            if (params != null) {
                                // The key "_MTSDK_Default_" replaces the default set, and any
                                // other key adds or overwrites its own entry in scopedParams; two
                                // configs with key x keep only the later set.
                                if (key == "_MTSDK_Default_") {
                                    defaultParams = params
                                } else {
                                    scopedParams!![key] = params
                                }
                            }
                        }
                    }
                    i++
                }
            } catch (e: Exception) {
                // malformed settings are ignored
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, this)
        }
    }
}
