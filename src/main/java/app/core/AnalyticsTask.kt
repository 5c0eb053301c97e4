/*
 * Runs one of three small jobs when invoked as a no-argument function, chosen by the id given at
 * construction. The context must match the id: a BaseApplication for 0, a String event name for 1
 * and a MainActivity for any other id, or the cast throws ClassCastException. Job 0 keeps the
 * first launch day in the app's private preferences and logs Firebase events by day offset, job 1
 * logs a named event, and the rest clear the activity's loading flag.
 */
package app.core

import com.applovin.impl.sdk.StringHelpers
import com.facebook.appevents.ComposeCallHelpers
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.pridatra.phonetracker.application.MainActivity
import logging.LogHolder
import java.time.LocalDate
import kotlin.Pair
import kotlin.jvm.functions.Function0

class AnalyticsTask(
    val context: Any,
    val id: Int
) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            // Stores the first launch day once, then logs one event per day count since then
            0 -> {
                val app = context as BaseApplication
                val prefs = app.getSharedPreferences(app.simpleName, 0)
                // Epoch days fit in an Int, and a stored value of 0 is read as not yet set.
                val today = LocalDate.now().toEpochDay().toInt()
                val firstDay = prefs.getInt("ads_application_day", 0)

                if (firstDay != 0) {
                    val diff = today - firstDay
                    val paramName = StringHelpers.e(diff, "user_d")
                    val storedFirstDay = prefs.getInt("ads_application_day", 0)
                    val seen = prefs.contains(paramName)

                    // Example: first day 19000 and today 19003 give diff 3 and the event user_d3,
                    // logged only if prefs has no entry under paramName. A diff of 0 on the first
                    // day, or a negative diff after the clock moves back, logs nothing here, and
                    // days with no launch get no event.
                    if (storedFirstDay != 0 && diff > 0 && !seen) {
                        val editor = prefs.edit()
                        val boolValue = true
                        ComposeCallHelpers.C(editor, Pair<String, Boolean>(paramName, boolValue))
                        editor.apply()

                        val firebaseAnalytics = Firebase.analytics
                        val eventName = "user_d$diff"
                        firebaseAnalytics.logEvent(eventName, null)
                    }
                } else {
                    val editor = prefs.edit()
                    // Only a run that finds no stored day reaches this branch, so the day is
                    // written once and later runs measure from it.
                    editor.putInt("ads_application_day", today)
                    editor.apply()

                    if (!prefs.contains("user_d0")) {
                        val editor2 = prefs.edit()
                        val boolValue = true
                        ComposeCallHelpers.C(editor2, Pair<String, Boolean>("user_d0", boolValue))
                        editor2.apply()

                        val firebaseAnalytics = Firebase.analytics
                        val eventName = "user_d0"
                        firebaseAnalytics.logEvent(eventName, null)
                    }
                }
            }
            1 -> {
                val firebaseAnalytics = Firebase.analytics
                val eventName = context as String
                firebaseAnalytics.logEvent(eventName, null)

                val tag = "FirebaseAnalyticsUtil"
                LogHolder.logger.tag(tag)
                LogHolder.logger.log("logEvent: $eventName")
            }
            else -> {
                val activity = context as MainActivity
                val loading = activity.isLoading
                loading.setValue(false)
            }
        }
    }
}
