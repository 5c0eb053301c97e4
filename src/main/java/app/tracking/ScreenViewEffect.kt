/*
 * Serves as the resume block of a resume/pause lifecycle effect. It logs a Firebase SCREEN_VIEW
 * for screenName, records the name in ScreenTracker.currentScreen, and returns a
 * ScreenPauseResult. An AnalyticsTask(name, 1) goes to L3.ComposeMiscHelpers.n0 only when the
 * recorded name changes.
 */
package app.tracking

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.core.AnalyticsTask
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

class ScreenViewEffect(
    @JvmField val logScreenView: Boolean,
    @JvmField val screenName: String,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = with(value as LifecycleResumePauseEffectScope) {
        val name = screenName
        // The SCREEN_VIEW event is sent only when logScreenView is true.
        if (logScreenView) {
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) { param(FirebaseAnalytics.Param.SCREEN_NAME, name) }
        }
        val compose = ScreenTracker.currentScreen
        // Because of this check, resuming the same screen again passes no second AnalyticsTask.
        if (compose.value != name) {
            compose.value = name
            L3.ComposeMiscHelpers.n0(AnalyticsTask(name, 1))
        }
        ScreenPauseResult()
    }
}
