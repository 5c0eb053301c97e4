/*
 * Copies the remote source's cached user into the repository's shared current-user flow.
 */
package app.user.repository

import app.remote.user.UserRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes the cached user the repository's current user again. */
class UserRefreshJob(private val repository: UserRepositoryImpl, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires userRemote to be a UserRemoteDataSource; any other type throws
        // ClassCastException here.
        repository.currentUser.value = (repository.userRemote as UserRemoteDataSource).cachedUser
    }
}
