package app.remote.user

import app.location.group.GroupLocationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one readLocation (LocationReadCoroutine.kt) per entry flagged true and returns after all finish; an empty
 * or all-false list returns at once.
 */
suspend fun CoroutineScope.SharedUsersLoader(initial: ArrayList<Pair<String, Boolean>>, ref: UserRemoteDataSource, callback: GroupLocationCallback) {
    initial.filter { it.second }.map { _initial ->
        async {
            ref.readLocation(_initial.first, callback)
        }
    }.awaitAll()
}
