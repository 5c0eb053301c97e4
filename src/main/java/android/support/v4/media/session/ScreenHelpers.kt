/*
 * Holds unrelated entry points for the lowered code: screens and the header bar run through emit,
 * the location permission request, and a composition-local read from a modifier node. The
 * permission request stores the activity's callback in locationCallback, so the result reaches
 * onGranted or onRefused.
 */
package android.support.v4.media.session

import V.emit
import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.di.OnboardingNavigator
import app.helpers.AppHelpers
import app.map.ui.HeaderView
import app.onboard.InitOnboardingJob
import app.ui.util.UiUtils
import com.pridatra.phonetracker.R

/** A holder of unrelated members; each says what it is. */
object ScreenHelpers {
    /** The group screen on its tab; its events (onEvent) go to the same view model's state. */
    @JvmStatic
    fun d(onEvent: Function1<*, *>, composer: Composer, changed: Int) = UiUtils.GroupLocatorScreen(1, V.ComposerHandle.of(composer), changed)

    /**
     * The header bar (HeaderView). Bits of [defaults] leave an argument at its default: 3 shows the
     * back button, 9 hides the focus icon, 10 takes the plain Modifier (the others default to null).
     */
    @JvmStatic
    fun f(
        titleRes: Int?, title: String?, onBack: Function0<*>?, showBack: Boolean, onRight: Function0<*>?, backIcon: Int?,
        rightIcon: Int?, rightText: Int?, subtitle: String?, showFocus: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        // In defaults, bit 8 forces the back button on, bit 512 forces the focus icon off, and bit
        // 1024 uses a plain Modifier; a null modifier also becomes Modifier. For example, defaults
        // 8 with showBack false still shows the back button. Both callbacks are rewrapped as
        // Kotlin lambdas, and a null callback stays null.
        HeaderView(
            titleRes, title, onBack?.let { { it() } }, defaults and 8 != 0 || showBack, onRight?.let { { it() } }, backIcon,
            rightText, rightIcon, subtitle, defaults and 512 == 0 && showFocus, if (defaults and 1024 != 0) Modifier else modifier ?: Modifier,
        )
    }

    // The location permission step.

    /** The permission_location route. */
    @JvmStatic
    fun h(nav: NavHostController, composer: Composer, changed: Int) = composer.emit {
        // The context is read inside the composition, so the navigator and the onboarding job get
        // the current one.
        val context = LocalContext.current
        // The trailing lambda builds the onboarding job from the step's argument, with null as its
        // third argument.
        AppHelpers.PermissionStep(R.string.location_permission_title, R.string.location_permission_text, 1, OnboardingNavigator(context, nav, 5)) {
            InitOnboardingJob(context, it, null)
        }
    }

    /** Asks for fine and coarse location. */
    @JvmStatic
    fun q(context: Context, onGranted: Function0<*>, onRefused: Function0<*>) = AppHelpers.requestPermissions(
        context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), onGranted, onRefused,
    ) { activity, callback -> activity.locationCallback = callback }

    /** node.currentValueOf(local) */
    @JvmStatic
    fun t(node: CompositionLocalConsumerModifierNode, local: V.CompositionLocalHandle): Any? = node.currentValueOf(local.local)
}
