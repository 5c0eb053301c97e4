/*
 * Holds the group screen's Compose state and routes its events. Most members write snapshot state
 * directly, so Compose readers redraw on change. onEvent picks the open dialog. addUserBase works
 * with it so that a join arriving during loading shows only once a later event closes the loading
 * dialog. LocationReady hands a ready location on to locationViewModel.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.code.CodeEventHandler
import app.events.StartEvent
import app.location.group.LocationShareViewModel
import app.location.state.LoadingEvent
import app.location.user.UserCard
import com.google.android.gms.maps.model.LatLng
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import sharing.DialogType
import sharing.JoinedDialog
import sharing.LoadingDialog
import sharing.MenuDialog
import sharing.NoDialog

/**
 * The group screen's state, kept by [locationViewModel] (also named app.location.state.MapState,
 * sharing.GroupLocatorState and app.location.user.UserViewModel): my code, the sharing switch, the
 * members, the friends' markers and positions, the open dialog.
 */
class MapState(val locationViewModel: LocationShareViewModel) : CodeEventHandler {
    /** The signed-in user, whose code the share dialog shows. */
    val user: State<UserEntity?> = object : State<UserEntity?> {
        // Reads the repository's current user on every access; nothing is cached here.
        override val value get() = locationViewModel.userRepository.currentUser.value
    }

    /** The sharing terms are accepted ("is_accept_cta"): the sharing switch may ask for the location. */
    val permissionGranted = mutableStateOf(false)
    val sharingEnabled = mutableStateOf(false)
    val showRateApp = mutableStateOf(false)
    val dialog = mutableStateOf<DialogType>(NoDialog)
    val refreshing = mutableStateOf(false)

    /** The group's members, as stored. */
    val users = mutableStateListOf<UserEntity>()
    /**
     * Gives a plain List copy, recomputed after users changes, so readers never hold the live
     * list.
     */
    val items = derivedStateOf { users.toList() }

    /** The map's markers: mine and those of the friends who share with me. */
    val markers = mutableStateListOf<MarkerEntity>()
    val selectedUser = mutableStateOf<MarkerEntity?>(null)
    val userPositions = mutableStateMapOf<String, LatLng>()
    val userNames = mutableStateListOf<String>()
    /**
     * A plain field, not snapshot state, so changing it triggers no recomposition.
     */
    var configId = 0

    /** LocationCheckJob's answer once the permission and the location are on: sharing starts. */
    val locationReady = LocationReady()

    /** A user who joined while the join was still loading, shown once it is done. */
    private var joined: UserCard? = null

    fun setAcceptCta(accepted: Boolean) {
        permissionGranted.value = accepted
    }

    fun setShowRateApp(show: Boolean) {
        showRateApp.value = show
    }

    fun updateShareState(shared: Boolean) {
        sharingEnabled.value = shared
    }

    fun addUserNames(name: String) = userNames.add(name)

    fun removeUserIf(predicate: (MarkerEntity) -> Boolean) = markers.removeAll(predicate)

    /**
     * Appends without replacing, so a marker already in the list stays beside the new one.
     */
    fun updateUsers(list: List<MarkerEntity>) = markers.addAll(list)

    fun add(marker: MarkerEntity) = markers.add(marker)

    /**
     * A position for a key already present is overwritten.
     */
    fun updatePositions(positions: Map<String, LatLng>) = userPositions.putAll(positions)

    /** The joined dialog for the user just joined, after the join's loading. */
    fun addUserBase(card: UserCard) {
        // While loading, the card is parked in joined and replaces any card parked before it.
        // Otherwise the joined dialog opens at once.
        if (dialog.value == LoadingDialog) joined = card else dialog.value = JoinedDialog(card)
    }

    fun send(event: Any) = onEvent(event)

    override fun onEvent(event: Any) {
        when (event) {
            StartEvent -> dialog.value = MenuDialog
            LoadingEvent -> dialog.value = LoadingDialog
            CloseSheetEvent -> selectedUser.value = null
            // DoneEvent and CodeShared
            else -> {
                // Any other event shows the parked card, or closes the dialog if there is none.
                // Example: addUserBase(card) during LoadingDialog, then DoneEvent, opens
                // JoinedDialog(card) and clears joined. A second DoneEvent then gives NoDialog.
                dialog.value = joined?.let(::JoinedDialog) ?: NoDialog
                joined = null
            }
        }
    }

    inner class LocationReady {
        fun update(ready: Boolean) {
            // Only true acts; false leaves sharing as it is.
            if (ready) locationViewModel.setShareLocation(true)
        }
    }
}
