/*
 * A suspending insert and an observable query over the same table, implemented by LocationDaoImpl.
 */
package dao

import com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity
import kotlinx.coroutines.flow.Flow

/** The location table: the last location per user id, replaced on insert. */
interface LocationDao {
    suspend fun insertLocation(location: LocationRoomEntity)

    /** Every stored location, again after each change to the table. */
    fun getLocations(): Flow<List<LocationRoomEntity>>
}
