/*
 * Works like the location DAO. Inserts go through the adapter inside a transaction, both reads
 * share one SELECT and one row mapper, and the list flow queries again whenever the user table
 * changes.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.room.work.WorkInsertAdapter
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity
import java.util.concurrent.Callable
import v2.RoomDatabaseHandle

/** UserDao as Room would generate it: the inserts through WorkInsertAdapter's user kind (INSERT OR REPLACE). */
class UserDaoImpl(private val database: RoomDatabase) : UserDao {
    private val insertionAdapter = WorkInsertAdapter(RoomDatabaseHandle(database), 4)

    override suspend fun insertUser(user: UserRoomEntity) =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { insertionAdapter.insert(user) } })

    override suspend fun getUserById(id: String): UserRoomEntity? = CoroutinesRoom.execute(database, false, Callable {
        // The id is bound as a query argument, not pasted into the SQL. No match gives null, and
        // only the first row is read if several match.
        database.query("$SELECT WHERE `id` = ?", arrayOf(id)).use { if (it.moveToFirst()) it.user() else null }
    })

    override fun getUsers() = CoroutinesRoom.createFlow(database, false, arrayOf("user"), Callable {
        database.query(SELECT, null).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); cursor.user() } }
    })

    /**
     * The two flags are stored as integers, so any non-zero value reads as true. For example, a
     * stored 1 in shared gives true.
     */
    private fun Cursor.user() = UserRoomEntity(getString(0), getString(1), getString(2), getInt(3) != 0, getInt(4) != 0)

    private companion object {
        // The column order here fixes the indices that user() reads.
        const val SELECT = "SELECT `id`,`name`,`codePrefer`,`beShared`,`shared` FROM `user`"
    }
}
