/*
 * Turns the user table's stream of rows into lists of UserEntity for the repository's marker
 * stream.
 */
package app.user.repository

import com.pridatra.phonetracker.domain.data.model.entity.mapper.user.UserMapper
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** A flow body that emits the stored users, again after each change. */
class UserFlowCollector(private val repository: UserRepositoryImpl) : suspend (FlowCollector<List<UserEntity>>) -> Unit {
    /**
     * A UserMapper is built once per emitted list and maps each row. Collection lasts as long as
     * the DAO flow keeps emitting.
     */
    override suspend fun invoke(collector: FlowCollector<List<UserEntity>>) =
        collector.emitAll(repository.localSource.userDao.getUsers().map { it.map(UserMapper()::mapToEntity) })
}
