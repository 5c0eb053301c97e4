package app.location.group

import androidx.lifecycle.viewModelScope
import app.core.CloseSheetEvent
import app.core.DoneEvent
import app.core.MapState
import app.location.repository.LocationRepository
import app.logging.LogHolder
import app.prefs.CachedUserRepo
import app.service.LocationServiceLauncher
import app.tracking.LocationProvider
import app.ui.BaseViewModel
import app.user.repository.UserRepository
import com.google.android.gms.maps.model.LatLng
import com.pridatra.phonetracker.application.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the group map's MapState and keeps the "is_share_location" preference, the location
 * service and the shown sharing state in step.
 */
class LocationShareViewModel(
    val userRepository: UserRepository,
    val updateGroupLocation: LocationRepository,
    val cache: CachedUserRepo
) : BaseViewModel() {
    var isSharing = false
    val _state = MapState(this)

    init {
        val preferences = cache.preferences
        _state.setAcceptCta(preferences.getBoolean("is_accept_cta", false))
        // Shown only while "first_share_location" is true or unset and "is_rated_app" is false or
        // unset, so a fresh install shows it.
        val showRateApp =
            preferences.getBoolean("first_share_location", true) && !preferences.getBoolean("is_rated_app", false)
        _state.setShowRateApp(showRateApp)
        launchWithoutLoading(this) {
            getLocationFlow()
        }
        launchLoading({
            userRepository.userChannel.collect { userList ->
                val withLocationUsers =
                    userList.filter { !it.private && it.latitude != null && it.longitude != null }

                withLocationUsers.forEach {
                    // computeIfAbsent keeps the first position stored for an email. Later moves
                    // reach the map only through updatePositions below.
                    _state.userPositions.computeIfAbsent(it.email) { k ->
                        LatLng(
                            it.latitude!!,
                            it.longitude!!
                        )
                    }
                    if (!_state.userNames.contains(it.email)) {
                        _state.addUserNames(it.email)
                    }
                }

                // Users without coordinates still get an entry at 0.0, 0.0. If an email appears
                // twice, the last user in the list wins.
                val updatedPositions = userList.associate {
                    it.email to LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)
                }
                // Closes the detail sheet when the selected user's email is missing from the new
                // list.
                if (!userList.any { it.email == _state.selectedUser.value?.email }) _state.onEvent(CloseSheetEvent)
                // Non-private users are dropped and re-added from the fresh list, so users who
                // left it disappear. Private ones stay.
                _state.removeUserIf { !it.private }
                _state.updateUsers(userList.filter { !it.private })
                _state.configId++
                _state.updatePositions(updatedPositions)
            }
        }, null)

        viewModelScope.launch(Dispatchers.IO) {
            _state.onEvent(DoneEvent)
            _state.removeUserIf { !it.private }
            var locationType = MarkerType.CURRENT_USER
            // Without a login, the marker is built as LAST_LOCATION instead of CURRENT_USER.
            if (!cache.isLogin) locationType = MarkerType.LAST_LOCATION
            val markerEntity = MarkerFactory.createMarkers(App.instance.e(), locationType)
            _state.add(markerEntity)
        }

        viewModelScope.launch(ViewModelErrorHandler(this, 0) + Dispatchers.IO) {
            userRepository.startSyncUserLocationFromApi()
        }

        viewModelScope.launch {
            // Turns sharing on in the field, in the state, preference and service, and in the
            // cache flag.
            initPing(cache) {
                isSharing = true
                setShareLocation(true)
                cache.isShareLocation = true
            }
        }

        // This reads the preference written by setShareLocation.
        if (preferences.getBoolean("is_share_location", false)) {
            val app = App.instance
            // Restart the location service only when it is not already running
            if (!LocationProvider.isLocationServiceRunning(app.e())) {
                LocationServiceLauncher.start(app.e())
            }
        }
    }

    fun setShareLocation(shouldShare: Boolean) {
        val logger = LogHolder.logger
        logger.tag(tag)
        logger.debug("updateShareLocation: ")
        _state.updateShareState(shouldShare)
        cache.preferences.put(shouldShare, "is_share_location")

        if (shouldShare) LocationServiceLauncher.start(
            App.instance.e()
        ) else LocationServiceLauncher.stop(App.instance.e())
    }

}
