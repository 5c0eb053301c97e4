/*
 * Abstract Room database that gives access to the user and location DAOs.
 */
package com.pridatra.phonetracker.domain.data.cache.database

import androidx.room.RoomDatabase
import dao.LocationDao
import dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getLocationDao(): LocationDao
}
