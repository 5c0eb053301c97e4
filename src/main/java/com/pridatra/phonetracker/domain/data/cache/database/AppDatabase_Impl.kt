/*
 * Concrete Room database that builds the SQLite open helper, the table-change tracker and the two
 * DAOs. Room calls createOpenHelper, which wires connection-open events to DatabaseOpenCallback.
 * The opened method must receive the live connection before any DAO query runs, because it stores
 * mDatabase and starts invalidation tracking. Each DAO is created lazily, once, and shares this
 * database instance.
 */
package com.pridatra.phonetracker.domain.data.cache.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.DatabaseOpenCallback
import dao.LocationDaoImpl
import dao.LocationDao
import dao.UserDaoImpl
import dao.UserDao

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION"))
class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls build only one
   * UserDaoImpl, and later calls return that same object.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDaoImpl(this)
  }

  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDaoImpl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper takes these strings as its identity and legacy schema hashes and checks them
    // against the opened database, so they must change together with the schema.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, DatabaseOpenCallback(this), "26525a951186f5a21b46b1c690518210", "b6575513c97e9e2bded5fda8140dfde6")
    // The false argument keeps the database file in the normal directory rather than the no-backup
    // one.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only the user and location tables are watched for changes; there are no shadow tables or
    // views, so both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","location")
  }

  /**
   * No automatic migrations are defined, so any schema upgrade needs explicit migrations.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>) = mutableListOf<Migration>()

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Neither DAO declares any type converters.
    _typeConvertersMap.put(LocationDao::class.java, emptyList())
    _typeConvertersMap.put(UserDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * Both tables are emptied in one transaction, so either both deletes apply or neither does; the
   * table definitions remain.
   */
  public override fun clearAllTables() = runInTransaction {
    openHelper.writableDatabase.execSQL("DELETE FROM `user`")
    openHelper.writableDatabase.execSQL("DELETE FROM `location`")
  }

  /** RoomDatabase's protected callbacks and open step, for DatabaseOpenCallback. */
  val callbacks: List<Callback>? get() = mCallbacks

  /**
   * The connection is stored before the tracker is initialized, so the tracker's setup and later
   * queries use this connection.
   */
  fun opened(connection: SupportSQLiteDatabase) {
    mDatabase = connection
    internalInitInvalidationTracker(connection)
  }

  public override fun getUserDao(): UserDao = _userDao.value

  public override fun getLocationDao(): LocationDao = _locationDao.value
}
