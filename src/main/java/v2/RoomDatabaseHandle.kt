package v2

import androidx.room.RoomDatabase

/** RoomDatabase, as the insert adapters take it. */
class RoomDatabaseHandle(val database: RoomDatabase)
