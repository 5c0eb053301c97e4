/*
 * Builds one marker for each user whose beShared is true and who has a matching location. Markers
 * keep the order of sharedUsers, and users with no match are left out.
 */
package app.location.group

import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

fun MarkerBuilder(
    sharedUsers: List<UserEntity>,
    locationData: List<LocationEntity>
): ArrayList<MarkerEntity> {
    val markers = ArrayList<MarkerEntity>()
    sharedUsers.filter { it.beShared }.map {
        // find keeps the first match. If two entries in locationData have the same userId, only
        // the earlier one is used.
        val location = locationData.find { location ->
            location.userId == it.id
        }

        if (location != null) {
            markers.add(
                MarkerEntity(
                    userEntity = it,
                    location = location
                )
            )
        }
    }
    return markers
}
