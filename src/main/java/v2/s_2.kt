package v2

import androidx.room.RoomDatabase

/** RoomDatabase under its obfuscated name, as the insert adapters take it. */
class s_2(val database: RoomDatabase)
