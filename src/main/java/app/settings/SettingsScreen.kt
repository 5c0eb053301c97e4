/*
 * Builds the settings tab: a list of headers and settings, or the tracking settings page in its
 * place, with dialogs composed over it. A click writes the clicked setting into selected. A
 * launched effect keyed on that value turns it into one shown flag, a link or a navigation, then
 * clears it. Each shown flag is a remembered state, and its close action resets it together with
 * selection. The view model loads the user for name editing and reports errors through a
 * disposable effect.
 */
package app.settings

import V.ForwardingMutableState
import V.ComposerHandle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.location.group.ComposeActionLambda
import app.location.group.GroupScreenContent
import app.location.group.LinkAction
import app.location.group.ScreenContent2
import app.prefs.CachedUserRepo
import app.ui.ViewActionFunction
import com.pridatra.phonetracker.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject

/**
 * The settings tab. A click on a setting selects it; the selection opens the edit-name dialog, the
 * tracking settings page, the rate-app dialog or the About dialog, opens the terms or privacy link,
 * or goes to the setting's route, and is cleared so that the next click selects again.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    // Koin binds the view model to the current ViewModelStoreOwner, so it outlives recomposition;
    // the same instance is handed to the name dialog below.
    val viewModel: ProfileViewModel = koinViewModel()
    // The preferences are read on each recomposition for the rate row and written by the rate
    // dialog.
    val preferences = koinInject<CachedUserRepo>().preferences
    val context = LocalContext.current
    // The name can be edited once NameSyncCoroutine has refreshed the current user.
    LaunchedEffect(viewModel) { NameSyncCoroutine(viewModel).run() }
    // collectAsState recomposes this screen on each new error value, and the new value rekeys the
    // effect below.
    val error = viewModel.errorStateFlow.collectAsState().value
    // Keyed on error, the effect is disposed and rerun each time the error value changes; an equal
    // value emitted again does not rerun it.
    DisposableEffect(error) { ComposeActionLambda(error, 4, context, viewModel).invoke(this) as DisposableEffectResult }

    // selected is the state the list writes. selection wraps that same state for the close
    // actions, so closing a dialog also clears the selection.
    val selected = remember { mutableStateOf<Setting?>(null) }
    val selection = remember { ForwardingMutableState(selected) }
    // Each flag is remembered across recompositions and starts false, so the tab opens on the list
    // with no dialog shown.
    val showName = remember { ForwardingMutableState(mutableStateOf(false)) }
    val showTracking = remember { ForwardingMutableState(mutableStateOf(false)) }
    val showRate = remember { ForwardingMutableState(mutableStateOf(false)) }
    val showAbout = remember { ForwardingMutableState(mutableStateOf(false)) }
    // The two tracking choices are held at this level rather than in the tracking page, so they
    // keep their values while that page is closed and reopened.
    val trackSomeone = remember { ForwardingMutableState(mutableStateOf(false)) }
    val beTracked = remember { ForwardingMutableState(mutableStateOf(false)) }
    // Setting selected back to null at the end rekeys this effect, and the new run stops at the
    // null check. For example, a click on Rate sets RATE, the effect raises showRate and nulls
    // selected; a second click on Rate changes null to RATE and runs the effect again.
    LaunchedEffect(selected.value) {
        val type = selected.value?.type ?: return@LaunchedEffect
        when (type) {
            SettingsType.NAME -> showName.value = true
            SettingsType.TRACKING -> showTracking.value = true
            SettingsType.RATE -> showRate.value = true
            SettingsType.ABOUT -> showAbout.value = true
            // TERMS passes 0 and PRIVACY passes 1 to LinkAction, so one action serves both links.
            SettingsType.TERMS, SettingsType.PRIVACY -> LinkAction(context, if (type == SettingsType.TERMS) 0 else 1).invoke()
            else -> ViewActionFunction(5, context, navController).invoke(type.route)
        }
        // Cleared even when a dialog opened: each dialog stays up through its own shown flag, not
        // through the selection.
        selected.value = null
    }

    // One handle on the current composer serves the content lambdas invoked directly in this
    // scope; the list items and the rate dialog's body take their own because they compose in
    // other scopes.
    val composer = ComposerHandle.of(currentComposer)
    // The tracking page replaces the list rather than drawing over it; comparing with true reads
    // the flag as a nullable value.
    if (showTracking.value == true) {
        // The same close action serves system back and the page's own back button, so both clear
        // showTracking and selection.
        val back = remember { ClearStatesAction(showTracking, selection, 6) }
        // This handler is registered only while the page is composed, so back on the list goes to
        // an enclosing handler.
        BackHandler(onBack = back)
        Column {
            ScreenContent2(back, 1).invoke(composer, 0)
            TrackingSettingsContent(trackSomeone, beTracked, 1).invoke(composer, 0)
        }
    } else {
        // Rate the app is offered while "first_share_location" is true and "is_rated_app" false.
        val rateShown = preferences.getBoolean("first_share_location", true) && !preferences.getBoolean("is_rated_app", false)
        // listOfNotNull drops the rate row when takeIf gives null. In that case the About section
        // runs HOW_TO_USE, TERMS, PRIVACY, ABOUT, and isFirstItem and isLastItem still mark its
        // two ends.
        val items = listOfNotNull(
            HeaderItem(R.string.settings_general),
            Setting(R.string.settings_display_name, SettingsType.NAME, isFirstItem = true),
            Setting(R.string.tracking_settings_title, SettingsType.TRACKING, isLastItem = true),
            HeaderItem(R.string.settings_section_about),
            Setting(R.string.settings_how_to_use, SettingsType.HOW_TO_USE, isFirstItem = true),
            Setting(R.string.settings_rate_app, SettingsType.RATE).takeIf { rateShown },
            Setting(R.string.terms_of_use, SettingsType.TERMS),
            Setting(R.string.privacy_policy, SettingsType.PRIVACY),
            Setting(R.string.settings_about, SettingsType.ABOUT, isLastItem = true)
        )
        // Items are addressed by position in a list rebuilt on every recomposition, so the rate
        // row follows the preferences as read at the last recomposition.
        LazyColumn {
            // Each item receives selected itself, so a click writes the setting straight into the
            // state the effect above watches.
            items(items.size) { SettingsListContent(items, selected).invoke(this, it, ComposerHandle.of(currentComposer), 0) }
        }
    }
    // The name dialog also waits for isReady. A click made before the user has loaded leaves
    // showName true, and the dialog appears once isReady turns true.
    if (showName.value == true && viewModel.isReady.value) {
        GroupScreenContent(viewModel, NameChangeCallback(viewModel, 2), showName, selection, selection).invoke(composer, 0)
    }
    // About reuses TrackingSettingsContent with kind 0, passing showAbout and selection where the
    // tracking page passes its two choices.
    if (showAbout.value == true) TrackingSettingsContent(showAbout, selection, 0).invoke(composer, 0)
    // Dismissal and the dialog's own callback both go through close, so either path clears
    // showRate and selection.
    if (showRate.value == true) {
        val close = remember { ClearStatesAction(showRate, selection, 6) }
        Dialog(onDismissRequest = close) {
            // The callback ignores its Int and String arguments. Any answer marks the app rated,
            // which removes the rate row from the next list build, and then closes the dialog.
            ScreenContent2({ _: Int, _: String ->
                preferences.put(true, "is_rated_app")
                close()
            }, 3).invoke(ComposerHandle.of(currentComposer), 0)
        }
    }
}
