/*
 * Takes the preferences from Koin and the context from composition, starts ResetOnboardingShownJob
 * once, and hands OnboardPager a remembered OnboardingNavigator.
 */
package panels

import V.emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.di.OnboardingNavigator
import app.onboard.OnboardPager
import app.onboard.ResetOnboardingShownJob
import app.prefs.CachedUserRepo
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

object PanelScreens {
    /** The onboard route: once shown, onboarding is no longer to show; the last page goes on to info. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Panel(nav: NavHostController, composer: Composer, changed: Int) = composer.emit {
        val context = LocalContext.current
        val prefs: CachedUserRepo = koinInject()
        // Keyed on Unit, so the job runs once per entry into composition; the cast lets it run
        // with the effect's scope as receiver.
        LaunchedEffect(Unit) { (ResetOnboardingShownJob(prefs, null) as suspend CoroutineScope.() -> Unit)(this) }
        // Remembered without keys, so the navigator keeps the first context and nav for the
        // route's lifetime.
        OnboardPager(remember { OnboardingNavigator(context, nav, 4) })
    }
}
