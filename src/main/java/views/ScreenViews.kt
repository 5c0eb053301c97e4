/*
 * Shows the splash while the consent flow decides the first page. Screen emits Splash in its high
 * form for splash_high; Splash takes the consent manager from Koin, restarts the consent work on
 * each resume, and launches a route job whenever the state's first page changes, drawing
 * SplashContent throughout.
 */
package views

import V.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.navigation.NavHostController
import app.consent.ConsentManager
import app.consent.SplashHighRouteJob
import app.consent.SplashRouteJob
import app.location.group.ComposeActionLambda
import com.pridatra.phonetracker.R
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.viewmodel.koinViewModel

object ScreenViews {
    /** The splash_high route. */
    @JvmStatic
    fun Screen(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { Splash(nav, high = true) }

    /**
     * The splash: on each resume it starts the consent flow (ComposeActionLambda 6), and once the
     * consent manager knows the first page, SplashRouteJob (SplashHighRouteJob from splash_high)
     * leaves for it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Splash(nav: NavHostController, high: Boolean) {
        val context = LocalContext.current
        val consentManager: ConsentManager = koinViewModel()
        val scope = rememberCoroutineScope()
        // Keyed on the consent manager, so the effect re-registers only if Koin returns another
        // instance; the lambda's result is the cleanup run on pause or disposal.
        LifecycleResumeEffect(consentManager) {
            ComposeActionLambda(scope, 6, context, consentManager).invoke(this) as LifecyclePauseOrDisposeEffectResult
        }
        // Reading the state value here recomposes Splash on every consent change, but only a new
        // firstPage restarts the launched job.
        val page = consentManager.consentFlow.collectAsState().value.firstPage
        // A new page cancels the running route job before the next one starts, so only the latest
        // page is routed to.
        LaunchedEffect(page) {
            val job = if (high) SplashHighRouteJob(page, nav, null) else SplashRouteJob(page, nav, null)
            (job as suspend CoroutineScope.() -> Unit)(this)
        }
        SplashContent()
    }

    /** The app's name over a spinner. */
    @Composable
    fun SplashContent() {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            CircularProgressIndicator()
        }
    }
}
