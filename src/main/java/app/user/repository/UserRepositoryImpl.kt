/*
 * Implements the user repository. Sign-in, joining and the current user are delegated to the
 * remote source; the marker stream is built from the local user and location tables. saveUser
 * first writes the user to the source's preference store, then publishes it on currentUser. The
 * constructor casts userRemote to UserRemoteDataSource, so any other remote type fails as soon as
 * the repository is built.
 */
package app.user.repository

import app.location.group.MarkerBuilder
import app.remote.user.UserRemoteDataSource
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity
import com.pridatra.phonetracker.domain.data.model.entity.mapper.user.UserMapper
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The remote user store joined to the local tables and the cached user. */
class UserRepositoryImpl(
    val userRemote: LocationRemoteSource,
    val localSource: LocationLocalSource
) : UserRepository {
    val remote get() = userRemote
    private val source = userRemote as UserRemoteDataSource

    /**
     * This is the source's own flow object, not a copy, so a write on either side is seen by both.
     */
    override val currentUser = source.currentUser
    val userState get() = currentUser

    override suspend fun signInUser(request: LoginRequest) = source.signInUser(request)

    /** Caches the user and makes it the current one. */
    override fun saveUser(user: UserEntity) {
        source.preference.saveUser(user)
        currentUser.value = user
    }

    override suspend fun joinGroupLocation(code: String) = source.joinGroupLocation(code)

    /**
     * combine waits until both tables have emitted once. After that it rebuilds the markers with
     * MarkerBuilder whenever either list changes.
     */
    override val userChannel = combine(flow(UserFlowCollector(this)), flow(LocationFlowCollector(this)), ::MarkerBuilder)

    /**
     * coroutineScope returns only after the job has finished, so the current user is already set
     * when this call returns.
     */
    override suspend fun startSyncUserLocationFromApi() = coroutineScope { UserRefreshJob(this@UserRepositoryImpl, null)(this) }

    suspend fun getUserById(id: String) = localSource.userDao.getUserById(id)?.let(UserMapper()::mapToEntity)

    /**
     * Only id, name, codePrefer, beShared and shared are stored in the row.
     */
    suspend fun insertUser(user: UserEntity) =
        localSource.userDao.insertUser(UserRoomEntity(user.id, user.name, user.codePrefer, user.beShared, user.shared))
}
