/*
 * Composes the language screen and the onboarding info and permission steps, and runs runtime
 * permission requests. Info and PermissionStep both build on Step, the shared column that ends in
 * a Continue button. A permission step keeps an allowed flag in remembered state, runs its request
 * once on entry, and lets the switch ask again. requestPermissions answers at once when every
 * permission is already held. Otherwise it stores the result callback on the hosting
 * PermissionActivity and only then launches that activity's launcher, so the result always has a
 * handler.
 */
package app.helpers

import V.ForwardingMutableState
import V.emit
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavHostController
import app.di.DestinationScreen
import app.di.OnboardingNavigator
import app.onboard.OnboardingPermissionCallback
import app.onboard.ShowOnboardingJob
import app.permission.PermissionStatus
import app.tracking.MapViewFactory
import app.ui.PermissionActivity
import app.ui.ViewActionFunction
import com.pridatra.phonetracker.R
import kotlinx.coroutines.CoroutineScope
import state.ComposeStateFactory

object AppHelpers {
    // The language_alt_high route.

    @JvmStatic
    fun LanguageScreen(nav: NavHostController, language: String?, composer: Composer, changed: Int) =
        composer.emit { Screen(nav, language) }

    /** The language list of language_alt_high, label preselected. */
    @JvmStatic
    @Composable
    fun Screen(nav: NavHostController, label: String?) = DestinationScreen.Languages(nav, label, 2)

    // The info and permission steps.

    /**
     * The info step: Continue marks it Granted, and on resume a Granted step goes on to
     * permission_notification (ViewActionFunction 2).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Info(nav: NavHostController) {
        // status starts null and is remembered, so it survives recomposition. Changing it restarts
        // the resume effect that is keyed on it.
        val status = remember { mutableStateOf<Any?>(null) }
        // The effect is keyed on status.value, so pressing Continue restarts it. Its resume
        // handling then sees Granted and moves on.
        LifecycleResumeEffect(status.value) {
            // ViewActionFunction(2, nav, status) builds the resume handler, and its result serves
            // as the effect's pause-or-dispose cleanup.
            ViewActionFunction(2, nav, status).invoke(this) as LifecyclePauseOrDisposeEffectResult
        }
        // Info has no extra content, so the trailing lambda is empty. Continue only sets the
        // state, and the move to the next screen happens in the effect.
        Step(R.string.permissions_title, R.string.permissions_text, { status.value = PermissionStatus.Granted }) {}
    }

    /** The permission_notification route. */
    @JvmStatic
    fun PermissionNotificationScreen(nav: NavHostController, composer: Composer, changed: Int) = composer.emit {
        // Read inside the composition, because LocalContext can only be read from a composable
        // scope.
        val context = LocalContext.current
        // 0 is the kind this step's switch passes to OnboardingPermissionCallback.
        // OnboardingNavigator(context, nav, 3) is the action Continue runs.
        PermissionStep(R.string.notification_permission_title, R.string.notification_permission_text, 0, OnboardingNavigator(context, nav, 3)) {
            // Receives the allowed state. Its result is the suspend block the step launches on
            // entry.
            ShowOnboardingJob(context, it, null)
        }
    }

    /**
     * A permission step: the request runs on entry (granted: the switch turns on; refused: the
     * app's settings open); the switch asks again through OnboardingPermissionCallback of kind;
     * Continue runs next.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PermissionStep(title: Int, text: Int, kind: Int, next: Function0<*>, request: (ForwardingMutableState) -> Any) {
        val context = LocalContext.current
        // allowed starts false, so the switch shows off until the request or the switch's callback
        // changes it.
        val allowed = remember { ComposeStateFactory.stateOf(false) }
        // Keyed on Unit, so the request runs once when the step enters composition and is
        // cancelled when it leaves. request must return a suspend block on CoroutineScope, because
        // the cast takes that for granted.
        LaunchedEffect(Unit) { (request(allowed) as suspend CoroutineScope.() -> Unit)(this) }
        // Continue does not look at allowed, so the user can go on whether or not the permission
        // was granted.
        Step(title, text, { next.invoke() }) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes the free width, which pushes the switch to the row's end.
                Text(stringResource(R.string.allow), Modifier.weight(1f))
                // The switch shows allowed. Toggling it hands the new value to
                // OnboardingPermissionCallback, which can ask again.
                Switch(allowed.value as Boolean, OnboardingPermissionCallback(context, allowed, kind) as (Boolean) -> Unit)
            }
        }
    }

    /** A title, a text, the extra content and a Continue button. */
    @Composable
    fun Step(title: Int, text: Int, onContinue: () -> Unit, content: @Composable () -> Unit) {
        // Fills the screen inside 24dp of padding. spacedBy with CenterVertically keeps 16dp
        // between the children and centres the group vertically.
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(text))
            // Sits between the text and Continue. For Info it is empty.
            content()
            Button(onContinue, Modifier.fillMaxWidth()) { Text(stringResource(R.string.continue_label)) }
        }
    }

    /** Asks for the notification permission (granted by default before Android 13). */
    @JvmStatic
    fun requestNotificationPermission(context: Context, onGranted: Function0<*>, onRefused: Function0<*>) {
        // POST_NOTIFICATIONS exists from API 33. Below that the array is empty, so the all() check
        // in requestPermissions is true and onGranted runs at once.
        val permissions = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else arrayOf()
        // The result callback is stored in the activity's notificationCallback before the launch.
        requestPermissions(context, permissions, onGranted, onRefused) { activity, callback -> activity.notificationCallback = callback }
    }

    /**
     * onGranted at once when every permission is held; else the activity's permission launcher
     * asks, and its callback (set by setCallback) runs onGranted or onRefused.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestPermissions(
        context: Context, permissions: Array<String>, onGranted: Function0<*>, onRefused: Function0<*>,
        setCallback: (PermissionActivity, MapViewFactory) -> Unit,
    ) {
        // all() over an empty array is true, so an empty request is granted without touching the
        // activity.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted.invoke()
            // Returning here keeps the launcher from also running after onGranted.
            return
        }
        // From this point the context has to be a PermissionActivity, because its launcher does
        // the asking.
        val activity = context as PermissionActivity
        // The callback is set before the launch so the result has a handler. true runs onGranted
        // and false runs onRefused.
        setCallback(activity) { granted -> if (granted) onGranted.invoke() else onRefused.invoke() }
        (activity.permissionLauncher as ActivityResultLauncher<Array<String>>).launch(permissions)
    }
}
