/*
 * Supplies Room's open helper with the schema of the `user` and `location` tables and the hooks it
 * calls around opening a database file. createAllTables builds both tables plus the master table
 * on a new file, dropAllTables removes the two data tables during a destructive migration, and
 * onValidateSchema compares the live tables against the expected columns. onCreate and onOpen pass
 * the connection to every callback registered on the database, and onOpen calls database.opened
 * before any of them.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase_Impl

/**
 * The 4 given to the Delegate is the schema version this helper describes to Room.
 */
class DatabaseOpenCallback(val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(4) {
  public override fun createAllTables(connection: SupportSQLiteDatabase) {
    // IF NOT EXISTS lets these statements run on a file that already holds the tables without
    // failing. Each table has a single-column text primary key, so `location` holds at most one
    // row per userId.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `codePrefer` TEXT NOT NULL, `beShared` INTEGER NOT NULL, `shared` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `location` (`userId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE keeps room_master_table at a single row for id 42, overwriting any earlier
    // hash instead of adding a second row.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26525a951186f5a21b46b1c690518210')")
  }

  public override fun dropAllTables(connection: SupportSQLiteDatabase) {
    connection.execSQL("DROP TABLE IF EXISTS `user`")
    connection.execSQL("DROP TABLE IF EXISTS `location`")
    // Callbacks hear of the destructive migration only after both tables are gone; a null
    // callbacks list skips notification entirely.
    val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onDestructiveMigration(connection)
      }
    }
  }

  public override fun onCreate(connection: SupportSQLiteDatabase) {
    val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onCreate(connection)
      }
    }
  }

  public override fun onOpen(connection: SupportSQLiteDatabase) {
    // database.opened runs before any callback's onOpen, so callbacks see the database after it
    // has been told of the connection.
    database.opened(connection)
    val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onOpen(connection)
      }
    }
  }

  public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
    dropFtsSyncTriggers(connection)
  }

  /**
   * Builds the expected TableInfo for each table and compares it with TableInfo.read on the live
   * connection. The first mismatch returns an invalid result whose message prints both versions.
   * Because `user` is checked first, a broken `location` table is reported only once `user`
   * matches.
   */
  public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
    val _columnsUser: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
    // The fourth argument is the column's position in the primary key: 1 for id, the only key
    // column, and 0 for every column outside the key.
    _columnsUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("codePrefer", TableInfo.Column("codePrefer", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("beShared", TableInfo.Column("beShared", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("shared", TableInfo.Column("shared", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // The expected `user` table declares no foreign keys and no indices, matching its CREATE
    // statement.
    val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesUser: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
    val _existingUser: TableInfo = TableInfo.read(connection, "user")
    if (!_infoUser.equals(_existingUser)) {
      return RoomOpenHelper.ValidationResult(false,
          "user(com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity).\n Expected:\n$_infoUser\n Found:\n$_existingUser")
    }
    val _columnsLocation: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
    _columnsLocation.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocation.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLocation: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesLocation: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoLocation: TableInfo = TableInfo("location", _columnsLocation, _foreignKeysLocation,
        _indicesLocation)
    val _existingLocation: TableInfo = TableInfo.read(connection, "location")
    if (!_infoLocation.equals(_existingLocation)) {
      return RoomOpenHelper.ValidationResult(false,
          "location(com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity).\n Expected:\n$_infoLocation\n Found:\n$_existingLocation")
    }
    // Reached only when both tables match; the message is null because there is nothing to report.
    return RoomOpenHelper.ValidationResult(true, null)
  }
}
