/*
 * Runs a no-argument action whose behavior is picked by kind, reading and writing state holders
 * and callbacks kept in state, arg1 and arg2. The four constructors place their arguments into
 * these fields in different orders, regardless of parameter names. The first fixes kind 5, the
 * fourth fixes kind 7, and the other two take kind from their last parameter. invoke returns Unit
 * for kinds 0 to 6 and a new MapClickListenerNode otherwise.
 */
package app.ui2

import V.ForwardingState
import V.ForwardingMutableState

import android.content.Context
import android.widget.Toast

import com.pridatra.phonetracker.R

import events.EventAction

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import places.PlaceLabel

import prefs.AppPreferences

import z5.GoogleMapApplier
import z5.MapClickListenerNode

class StateActionThunk : Function0<Any?> {
    val state: Any?
    val kind: Int
    val arg1: Any?
    val arg2: Any?

    constructor(arg1: ForwardingMutableState, state: ForwardingMutableState, arg2: ForwardingMutableState) {
        // The parameter named state goes to arg1 and the first parameter goes to state, so kind 5
        // sets the first parameter to true, the second to false and the third to null.
        this.kind = 5
        this.state = arg1
        this.arg1 = state
        this.arg2 = arg2
    }

    constructor(storedFitMarkersInView: Any?, storedPoiLatLng: ForwardingMutableState, searchPopup: ForwardingMutableState, action: Int) {
        this.kind = action
        // The first parameter goes to arg1, the second to state and the third to arg2.
        this.arg1 = storedFitMarkersInView
        this.state = storedPoiLatLng
        this.arg2 = searchPopup
    }

    constructor(action: Any?, kind: Any?, context: ForwardingMutableState, selectedDrawerIndex: Int) {
        // The first parameter goes to arg1, the second to arg2 and the ForwardingMutableState to
        // state.
        this.kind = selectedDrawerIndex
        this.arg1 = action
        this.arg2 = kind
        this.state = context
    }


    constructor(context: GoogleMapApplier, d: Function2<*, *, Unit>, p1: Any) {
        this.kind = 7
        this.state = p1
        this.arg1 = context
        // A d that is not a Lambda throws ClassCastException here, at construction rather than at
        // invoke.
        this.arg2 = d as Lambda<*>

    }

    override fun invoke(): Any {

        when (kind) {
            0 -> {
                val isLightTheme = arg2 as ForwardingState
                val locationIdState = state as ForwardingState
                val onJoinLocation = arg1 as (String?) -> Unit

                // The callback runs only when arg2 holds false; a non-Boolean value throws
                // ClassCastException.
                if (!(isLightTheme.value as Boolean)) {
                    val aksManager = x8.DebugLogger.a
                    aksManager.f("joinGroupLocation")
                    // toString on a nullable String yields the text null for a null id, so this
                    // log line cannot throw on null.
                    aksManager.a((locationIdState.value as String?).toString())
                    onJoinLocation(locationIdState.value as String?)
                }
            }
            1 -> {
                val viewModel = arg1 as AppPreferences
                val showThemeFirstPopup = state as ForwardingMutableState
                // The counter defaults to 1 and stops at 6. Example: 1 is stored as 2 and, being
                // odd, sets arg2; 2 is stored as 3 and calls RouteComposables.e. At 5, 6 is
                // stored, and from then on the e branch is taken every time.
                val appLaunchCount = viewModel.store.preferences.getInt("exit_app_count", 1)

                if (appLaunchCount < 6) {
                    viewModel.store.put(appLaunchCount + 1, "exit_app_count")
                    if (appLaunchCount % 2 == 0) {
                        com.facebook.applinks.RouteComposables.e(showThemeFirstPopup, true)
                    } else {
                        val showThemeSecondPopup = arg2 as ForwardingMutableState
                        showThemeSecondPopup.setValue(true)
                    }
                } else {
                    com.facebook.applinks.RouteComposables.e(showThemeFirstPopup, true)
                }
            }
            2 -> {

                val viewModel = arg1 as AppPreferences
                val onPermissionGrantedAction = arg2 as () -> Unit
                val state = this.state as ForwardingMutableState

                // The callback runs only while the flag is missing or true. The flag is then
                // written false, so later calls skip the callback as long as that write is kept.
                // The dismiss event is posted on every call.
                val isFirstTime = viewModel.store.getBoolean("FIRST_AKS_LOCATION", true)
                if (isFirstTime) {
                    onPermissionGrantedAction()
                }
                state.setValue(false)
                viewModel.store.put(false, "FIRST_AKS_LOCATION")

                val gm = "permission_dismiss"
                L3.ComposeMiscHelpers.n0(EventAction(gm, 1))

            }
            3 -> {
                val state = this.state as ForwardingState
                val onPermissionGrantedAction = arg1 as (String) -> Unit

                // Whitespace-only text counts as empty and shows the toast, but the callback
                // receives the untrimmed value.
                if (state.value.let { (it as String).trim() }.isNotEmpty()) {
                    onPermissionGrantedAction(state.value as String)
                } else {
                    Toast.makeText(arg2 as Context, (arg2 as Context).getString(R.string.msg_please_enter_name), Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val editEnabled = state as ForwardingMutableState
                val selectedLocation = arg2 as ForwardingMutableState
                val onDismissRequest = arg1 as () -> Unit

                // Both states are cleared before the dismiss callback runs, so the callback
                // already sees them reset.
                editEnabled.setValue( false)
                selectedLocation.setValue( null)
                onDismissRequest()
            }
            5 -> {

                val showPopup = state as ForwardingMutableState
                val showThemePopup1 = arg1 as ForwardingMutableState
                val showThemePopup2 = arg2 as ForwardingMutableState

                showPopup.setValue(true)
                showThemePopup1.setValue(false)
                showThemePopup2.setValue(null)
            }
            6 -> {
                val editTextValue = state as ForwardingMutableState
                val locationHasLocLabel = arg2 as ForwardingState

                val hasLabel = locationHasLocLabel.value as PlaceLabel?

                val locationLabelId = hasLabel?.id ?: 5
                val name = (editTextValue.value as String).trim()
                val onLocationSelected = arg1 as (Int, String) -> Unit

                onLocationSelected( locationLabelId, name)
            }
            else -> {
                // Kind 7, and any kind above 6, returns the MapClickListenerNode built here instead of Unit.
                val mapApplier = arg1 as GoogleMapApplier
                val setter = arg2 as Function2<Any?, Any?, Unit>
                val listener = state
                return MapClickListenerNode(mapApplier.d, setter, listener)
            }
        }
        // Reached only by kinds 0 to 6, since the else branch returns early.
        return Unit
    }
}
