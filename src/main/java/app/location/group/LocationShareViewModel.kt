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
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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
            // The switch shows the sharing that goes on.
            _state.updateShareState(true)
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

    // The same state and members under the names the group's jobs and screen use.
    val shareState get() = _state
    val mapState get() = _state
    val locatorState get() = _state
    @JvmField val events = _state
    val locationRepository get() = updateGroupLocation
    val label get() = tag
    val uiState get() = errorStateFlow

    fun logMessage(message: String) = log(message)

    /** Joins the group of the user whose share code is [code] (JoinGroupJob). */
    fun joinGroup(code: String) = launchWithoutLoading(this) { JoinGroupJob(this@LocationShareViewModel, code) }

    /** Lets [user] see my location or not (UpdateShareLocationJob). */
    fun updateShareLocation(user: UserEntity, shared: Boolean) =
        launchWithoutLoading(this) { UpdateShareLocationJob(this@LocationShareViewModel, user, shared) }

    /**
     * The group's data, while the view model lives: who shares with me (users/<me>/be_shared) into
     * the stored users, the stored users into the member list, and the live locations of those who
     * share with me into the stored locations.
     */
    suspend fun getLocationFlow() = coroutineScope {
        launch { ObserveUserSharedWithMe(this@LocationShareViewModel)() }
        launch { SyncUserEntities(this@LocationShareViewModel)() }
        launch { ObserveUserEntities(this@LocationShareViewModel)() }
    }

    /**
     * Turns sharing on by itself on the first start that has the location permission and the
     * location on (before the user ever switched it).
     */
    fun initPing(cache: CachedUserRepo, turnOn: () -> Unit) {
        val context = App.instance.e()
        if (!cache.preferences.mSharedPreferences.contains("is_share_location") &&
            LocationProvider.hasLocationPermission(context) && LocationProvider.isLocationEnabled(context)
        ) turnOn()
    }
}
