/*
 * Collects a flow of user lists. For each list it starts ObserveLocationsSharedWithMe for those
 * users and suspends until that call returns.
 */
package app.location.group

import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

/** Follows the live locations of the stored users who share with me, for each new user list. */
class SharedUserCollector(private val viewModel: GroupViewModel) : suspend (List<UserEntity>) -> Unit {
    override suspend fun invoke(users: List<UserEntity>) = ObserveLocationsSharedWithMe(viewModel, users)()
}
