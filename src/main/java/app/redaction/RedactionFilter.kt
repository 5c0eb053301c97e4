/*
 * Cuts bundle parameters down to a set of listed names. enable turns filtering on and loads that
 * set from the fetched app settings, falling back to a lazily built set when the settings list
 * none. redactParameters then removes every bundle key not in the set and marks the bundle with
 * "pm". Each entry point returns early while CrashReporter marks the object as crashing, and each
 * reports any throwable instead of throwing.
 */
package app.redaction

import android.os.Bundle
import com.facebook.FacebookSdkGetters
import com.facebook.internal.FetchedAppSettingsFacade
import crash.CrashReporter

object RedactionFilter {
    private val parametersLazy =
        lazy(ParamsConfigHolder.initializer)

    @JvmField
    var enabled = false

    @JvmField
    var sensitiveParams: HashSet<String>? = null

    @JvmStatic
    fun enable() {
        if (CrashReporter.isObjectCrashing(RedactionFilter::class.java)) {
            return
        }
        try {
            // The flag is set before loading, so if loading fails sensitiveParams stays null and
            // redactParameters leaves bundles unchanged.
            enabled = true
            loadSensitiveParams()
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, RedactionFilter::class.java)
        }
    }

    @JvmStatic
    fun redactParameters(parameters: Bundle?) {
        if (CrashReporter.isObjectCrashing(RedactionFilter::class.java)) {
            return
        }
        try {
            if (enabled && parameters != null && !parameters.isEmpty) {
                if (sensitiveParams != null) {
                    // keep only the listed parameters and mark the bundle as filtered
                    val keys: MutableList<String> = ArrayList()
                    val paramKeys: Collection<String> = parameters.keySet()
                    // Keys are collected first and removed afterwards, because removing from the
                    // bundle while iterating its key set could break the iteration.
                    for (param in paramKeys) {
                        if (!sensitiveParams!!.contains(
                                param
                            )
                        ) {
                            keys.add(param)
                        }
                    }
                    for (key in keys) {
                        parameters.remove(key)
                    }
                    // Example: with the set {a} and a bundle {a, b, c}, b and c are removed and pm
                    // is added, leaving {a, pm}.
                    parameters.putString("pm", "1")
                }
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, RedactionFilter::class.java)
        }
    }

    @JvmStatic
    private val parameters: HashSet<String>
        /**
         * Evaluated once on first access through ParamsConfigHolder.initializer and then cached by
         * lazy.
         */
        private get() = parametersLazy.value

    fun loadSensitiveParams() {
        if (CrashReporter.isObjectCrashing(this)) {
            return
        }

        try {
            val settings = FetchedAppSettingsFacade.h(FacebookSdkGetters.b(), false) ?: return
            val sensitiveParameters = settings.m
            var params: HashSet<String>? = null
            if (!CrashReporter.isObjectCrashing(this)) {
                params = try {
                    // An absent or empty array gives null here, which sends control to the
                    // fallback below.
                    if (sensitiveParameters != null && sensitiveParameters.length() != 0) {
                        val set = HashSet<String>()
                        for (i in 0 until sensitiveParameters.length()) {
                            set.add(sensitiveParameters.getString(i))
                        }
                        set
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    CrashReporter.handleThrowable(e, this)
                    null
                }
            }
            // fall back to the built-in set when the settings have none
            if (params == null) {
                if (!CrashReporter.isObjectCrashing(this)) {
                    try {
                        params = parameters
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(e, this)
                    }
                }
            }
            sensitiveParams = params
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(e, this)
        }
    }
}
