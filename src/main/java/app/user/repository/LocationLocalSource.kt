/*
 * Holds the user and location DAOs that the repository's flows and lookups read.
 */
package app.user.repository

import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase

/** The local store: the database's user and location tables. */
class LocationLocalSource(database: AppDatabase) {
    val userDao = database.getUserDao()
    val locationDao = database.getLocationDao()
}
