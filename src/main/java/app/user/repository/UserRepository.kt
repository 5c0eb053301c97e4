/*
 * Declares the user operations the app relies on: sign-in, saving the signed-in user, joining
 * another user's location by share code, a stream of map markers, and restoring the cached user.
 * currentUser is a mutable state flow, so holders can write it as well as observe it.
 */
package app.user.repository

import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface UserRepository {
    /** The signed-in user; empty until sign-in or a refresh from the cache. */
    val currentUser: MutableStateFlow<UserEntity>

    /**
     * Returns null when sign-in fails.
     */
    suspend fun signInUser(request: LoginRequest): UserEntity?

    fun saveUser(user: UserEntity)

    /** True once joined to the user with this share code, false when a write failed, null for an unknown code. */
    suspend fun joinGroupLocation(code: String): Boolean?

    /** The markers of the stored users who share with me, at their stored locations, again after each change. */
    val userChannel: Flow<List<MarkerEntity>>

    /** Makes the cached user the current one again (after a restart, before any sign-in). */
    suspend fun startSyncUserLocationFromApi()
}
