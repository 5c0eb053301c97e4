/*
 * Writes one member's share flag to the remote store first, then mirrors it locally.
 */
package app.location.repository

import app.remote.user.UserRemoteDataSource
import app.user.repository.UserRepository
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

/** A group member's "may see me" flag. */
class LocationRepository(val repository: UserRepository) {
    /** Lets [user] see this user's location as user.beShared says; the stored member's shared flag follows a successful write. */
    suspend fun updateUser(user: UserEntity): Boolean {
        // repository must be a UserRepositoryImpl and its userRemote a UserRemoteDataSource,
        // because both casts depend on it.
        val impl = repository as UserRepositoryImpl
        val updated = (impl.userRemote as UserRemoteDataSource).updateSharing(user)
        // The local copy changes only after the remote write succeeds, and only when the member is
        // stored locally. The return value reflects the remote write alone.
        if (updated) impl.getUserById(user.id)?.let { impl.insertUser(it.copy(shared = user.beShared)) }
        return updated
    }
}
