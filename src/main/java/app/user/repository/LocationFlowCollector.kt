/*
 * Turns the location table's stream of rows into lists of LocationEntity that feed the
 * repository's marker stream.
 */
package app.user.repository

import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** A flow body that emits the stored locations, again after each change. */
class LocationFlowCollector(private val repository: UserRepositoryImpl) : suspend (FlowCollector<List<LocationEntity>>) -> Unit {
    /**
     * Every list from the DAO's flow is mapped and forwarded. Only userId, latitude, longitude and
     * updatedAt are carried into each entity.
     */
    override suspend fun invoke(collector: FlowCollector<List<LocationEntity>>) =
        collector.emitAll(repository.localSource.locationDao.getLocations().map { rows ->
            rows.map { LocationEntity(it.userId, it.latitude, it.longitude, it.updatedAt) }
        })
}
