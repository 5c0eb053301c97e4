/*
 * Routes the group's incoming data by kind. Kinds 4 and 5 launch their updates on the view model's
 * mainScope, so invoke returns before those updates finish. Every other kind builds a
 * LocationEntity from the Location, keeps it as the cache's current location, and saves it in
 * preferences under "location".
 */
package app.location.group

import android.location.Location
import kotlinx.coroutines.launch
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity

/**
 * The group's data callbacks, by kind: 0, 1 and 6 take my location (a Location) and keep it as the
 * last one; 4 takes who shares with me (a list of (user id, flag) pairs) into the stored users; 5
 * takes a friend's location (a pair of user id and LocationEntity) into the stored locations.
 */
class GroupLocationCallback(val viewModel: GroupViewModel, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any kind other than 4 and 5 takes the Location path, not only 0, 1 and 6, and so needs a
        // Location value.
        when (kind) {
            4 -> viewModel.mainScope.launch { ResolveShareStates(viewModel, value as List<Pair<String, Boolean>>)() }
            5 -> (value as Pair<String, LocationEntity>).let { viewModel.mainScope.launch { UpdateSharingLocation(viewModel, it.first, it.second)() } }
            else -> {
                val location = value as Location
                // The id is the current user's id when one exists. The time is the fix's own time,
                // not the time it arrived.
                val entity = LocationEntity(viewModel.cache.currentUser()?.id ?: "", location.latitude, location.longitude, location.time)
                viewModel.cache.currentLocation = entity
                viewModel.cache.preferences.put(entity, "location")
            }
        }
    }
}
