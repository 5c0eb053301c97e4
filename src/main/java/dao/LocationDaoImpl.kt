/*
 * Each insert runs in a transaction on Room's write path. The flow runs a plain query again each
 * time the location table is invalidated, and maps rows to entities by column position.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.room.work.WorkInsertAdapter
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity
import java.util.concurrent.Callable
import v2.RoomDatabaseHandle

/** LocationDao as Room would generate it: the inserts through WorkInsertAdapter's location kind (INSERT OR REPLACE). */
class LocationDaoImpl(private val database: RoomDatabase) : LocationDao {
    private val insertionAdapter = WorkInsertAdapter(RoomDatabaseHandle(database), 3)

    override suspend fun insertLocation(location: LocationRoomEntity) =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { insertionAdapter.insert(location) } })

    /**
     * Listing location among the observed tables is what makes the flow emit again after an
     * insert.
     */
    override fun getLocations() = CoroutinesRoom.createFlow(database, false, arrayOf("location"), Callable {
        database.query("SELECT `userId`,`latitude`,`longitude`,`updatedAt` FROM `location`", null).use { cursor ->
            List(cursor.count) {
                cursor.moveToPosition(it)
                // Columns are read by index, in the SELECT's order, so changing the column list
                // means changing these indices too.
                LocationRoomEntity(cursor.getString(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getLong(3))
            }
        }
    })
}
