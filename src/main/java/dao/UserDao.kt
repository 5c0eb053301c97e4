/*
 * A suspending insert, a lookup by id and an observable list of every user, implemented by
 * UserDaoImpl.
 */
package dao

import com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity
import kotlinx.coroutines.flow.Flow

/** The user table: a row per user id, replaced on insert. */
interface UserDao {
    suspend fun insertUser(user: UserRoomEntity)

    suspend fun getUserById(id: String): UserRoomEntity?

    /** Every stored user, again after each change to the table. */
    fun getUsers(): Flow<List<UserRoomEntity>>
}
