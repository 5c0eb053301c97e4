/*
 * Tests UserRepositoryImpl over a real Room database, with a user source backed by shared
 * preferences and a location source over the database. The first test writes to a database file,
 * reopens it, reads back the replaced rows and then follows an insert through the user flow. The
 * second checks that saveUser reaches the preferences that a new CachedUserRepo reads.
 */
package com.pridatra.phonetracker.domain.data.cache.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.remote.user.UserRemoteDataSource
import app.user.repository.LocationFlowCollector
import app.user.repository.LocationLocalSource
import app.user.repository.UserFlowCollector
import app.user.repository.UserRepositoryImpl
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("store", 0)

    /**
     * Builds a new repository per call, and every one shares the "store" preferences file, which
     * is how the second test's fresh CachedUserRepo sees the saved user.
     */
    private fun repository(database: AppDatabase) =
        UserRepositoryImpl(UserRemoteDataSource(CachedUserRepo(SharedPrefsStore(prefs))), LocationLocalSource(database))

    @Test
    fun rowsAreReplacedByKeyKeptOnDiskAndFollowedByTheFlows() = runBlocking {
        val ann = UserEntity("u1", "Ann", "AAAABBBB", beShared = true)
        // A named file database, not an in-memory one, so the rows survive close() and the second
        // builder reads them back.
        var database = Room.databaseBuilder(context, AppDatabase::class.java, "store.db").build()
        repository(database).insertUser(ann.copy(name = "Old"))
        // Same id "u1" as the "Old" row: getUserById returning ann later expects this insert to
        // replace that row.
        repository(database).insertUser(ann)
        database.getLocationDao().insertLocation(LocationRoomEntity("u1", 1.0, 2.0, 3))
        database.getLocationDao().insertLocation(LocationRoomEntity("u1", 4.5, -6.25, 7))
        database.close()

        database = Room.databaseBuilder(context, AppDatabase::class.java, "store.db").build()
        val repository = repository(database)
        assertEquals(ann, repository.getUserById("u1"))
        assertNull(repository.getUserById("u2"))
        // Two rows were inserted for "u1", and only the second, (4.5, -6.25, 7), is expected in
        // the flow's first emission.
        assertEquals(listOf(LocationEntity("u1", 4.5, -6.25, 7)), flow(LocationFlowCollector(repository)).first())

        // Unlimited capacity, so send never suspends the collector on the IO dispatcher while the
        // test waits in receive under the 10 s timeout.
        val users = Channel<List<UserEntity>>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.IO) { flow(UserFlowCollector(repository)).collect { users.send(it) } }
        withTimeout(10_000) {
            assertEquals(listOf(ann), users.receive())
            val bob = UserEntity("u2", "Bob", "CCCCDDDD")
            repository.insertUser(bob)
            assertEquals(listOf(ann, bob), users.receive())
        }
        collecting.cancel()
        database.close()
    }

    @Test
    fun theSavedUserIsTheCachedUserOfTheNextStart() {
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val user = UserEntity("u9", "Dee", "EEEEFFFF")
        repository(database).saveUser(user)
        val nextStart = CachedUserRepo(SharedPrefsStore(prefs))
        assertEquals(user, nextStart.currentUser())
        assertEquals(true, nextStart.isLogin)
    }
}
