package android.support.v4.media.session

import V.emit
import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.di.OnboardingNavigator
import app.helpers.AppHelpers
import app.onboard.InitOnboardingJob
import com.pridatra.phonetracker.R

/** An obfuscated holder of unrelated members; each says what it is. */
object a_2 {
    // The location permission step.

    /** The permission_location route. */
    @JvmStatic
    fun h(nav: NavHostController, composer: Composer, changed: Int) = composer.emit {
        val context = LocalContext.current
        AppHelpers.PermissionStep(R.string.location_permission_title, R.string.location_permission_text, 1, OnboardingNavigator(context, nav, 5)) {
            InitOnboardingJob(context, it, null)
        }
    }

    /** Asks for fine and coarse location. */
    @JvmStatic
    fun q(context: Context, onGranted: Function0<*>, onRefused: Function0<*>) = AppHelpers.requestPermissions(
        context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), onGranted, onRefused,
    ) { activity, callback -> activity.locationCallback = callback }
}
