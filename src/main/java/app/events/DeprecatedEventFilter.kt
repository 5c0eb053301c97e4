/*
 * Removes app events whose names the fetched app settings mark as deprecated. init turns filtering
 * on and loads the settings, and filterDeprecatedEvents then drops matching events from a batch in
 * place. Each entry point returns early when the crash reporter flags this object, and hands any
 * Throwable to the reporter rather than throwing.
 */
package app.events

import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.FacebookSdk
import app.helpers.CrashReporter
import org.json.JSONArray
import org.json.JSONObject

internal object DeprecatedEventFilter {
    /**
     * Set before the fetch, so filtering stays on even when the fetch returns early or fails.
     */
    private var enabled = false
    private val deprecatedRules: MutableList<DeprecatedRule> = ArrayList()
    private val deprecatedEvents: MutableSet<String> = HashSet()

    @JvmStatic
    fun init() {
        if (CrashReporter.isObjectCrashing(this.javaClass)) {
            return
        }
        try {
            enabled = true
            fetchDeprecatedRules()
        } catch (t: Throwable) {
            CrashReporter.handleCrashException(t, this.javaClass)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashReporter.isObjectCrashing(this.javaClass)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator lets the list shrink during the walk without a
            // ConcurrentModificationException; a null name never matches, since only String keys
            // are added.
            val iterator: MutableIterator<AppEvent> = events.iterator()
            while (iterator.hasNext()) {
                val eventName: String? = iterator.next().name
                if (deprecatedEvents.contains(eventName)) {
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashReporter.handleCrashException(t, this.javaClass)
        }
    }

    @Synchronized
    private fun fetchDeprecatedRules() {
        if (CrashReporter.isObjectCrashing(this)) {
            return
        }
        try {
            val settings: FetchedAppSettings? =
                FetchedAppSettingsManager.queryAppSettings(
                    FacebookSdk.getApplicationId(),
                    false
                )
            if (settings == null) {
                return
            }
            // Parsed as an object keyed by event name:
            // {"buy":{"is_deprecated_event":true},"tap":{"deprecated_param":["p"]}} adds buy to
            // deprecatedEvents and a rule for tap with params [p], while a null or empty string
            // changes nothing.
            val response: String? = settings.restrictiveDataSetting
            if (response != null && response.length > 0) {
                val jsonObject: JSONObject = JSONObject(response)
                // Rules are cleared on each fetch but deprecatedEvents only grows; a value that is
                // not an object makes getJSONObject throw, which keeps only the keys handled
                // before it.
                deprecatedRules.clear()
                val keys: Iterator<*> = jsonObject.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next() as String
                    val ruleJSON: JSONObject? = jsonObject.getJSONObject(key)
                    if (ruleJSON != null) {
                        if (ruleJSON.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            val deprecatedParamsJSON: JSONArray? = ruleJSON.optJSONArray("deprecated_param")
                            val deprecatedParams: MutableList<String> = ArrayList()
                            val rule = DeprecatedRule(key, deprecatedParams)

                            if (deprecatedParamsJSON != null) {
                                rule.deprecateParams = Utility.convertJSONArrayToList(deprecatedParamsJSON)
                            }
                            deprecatedRules.add(rule)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // settings that cannot be parsed are skipped
        } catch (t: Throwable) {
            // Only throwables that are not Exceptions reach this branch, since Exception is caught
            // first.
            CrashReporter.handleCrashException(t, this)
        }
    }
}
