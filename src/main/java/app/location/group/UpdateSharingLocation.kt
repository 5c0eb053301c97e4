/*
 * Stores one location for the given user id in the local location table through the repository's
 * location DAO.
 */
package app.location.group

import app.tracking.LocationLocalSource
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity

class UpdateSharingLocation(
    private val viewModel: GroupViewModel,
    private val userId: String,
    private val location: LocationEntity
) {
    suspend operator fun invoke() {
        viewModel.logMessage("updateSharingLocation:$userId - $location")
        // The user id comes from the constructor, not from location. The stored row is keyed to
        // userId even if location holds another id.
        val newLoc = LocationEntity(
            userId = userId,
            latitude = location.latitude,
            longitude = location.longitude,
            updatedAt = location.updatedAt
        )
        val userRepo = viewModel.userRepository as UserRepositoryImpl
        // Arguments are positional in the order user id, latitude, longitude, updatedAt.
        val roomEntity = LocationRoomEntity(
            newLoc.userId,
            newLoc.latitude,
            newLoc.longitude,
            newLoc.updatedAt
        )
        (userRepo.localSource as LocationLocalSource).locationDao.insertLocation(roomEntity)
    }
}
