/*
 * Acts out separate devices in one process. Each signed-in repository keeps its cache in its own
 * preferences file, while all of them share one in-memory Room database and the Firebase database
 * instance. await runs a suspend block on the main dispatcher and pumps the main looper until the
 * block finishes, and snapshot reads a query once in the same way. The first test joins one user
 * to another by code, checks the mirrored must_shared and be_shared entries, then flips one flag.
 * The second test checks that an unknown code yields null and that a refused write turns the join
 * into false.
 */
package app.remote.user

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.location.repository.LocationRepository
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.user.repository.LocationLocalSource
import app.user.repository.UserRepositoryImpl
import app.user.usecase.SignInUserUseCase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserRemoteDataSourceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    /** A device of its own: its cache, the remote store and the repository over them, signed in by name. */
    private fun signedIn(name: String): UserRepositoryImpl {
        // A preferences file named after the user keeps each device's cache apart.
        val remote = UserRemoteDataSource(CachedUserRepo(SharedPrefsStore(context.getSharedPreferences(name, 0))))
        val repository = UserRepositoryImpl(remote, LocationLocalSource(database))
        // Clears any account left signed in by the previous call before the use case signs in.
        remote.auth.signOut()
        // The !! fails the test if the use case returns no user.
        repository.saveUser(await { SignInUserUseCase(repository)(LoginRequest(name)) }!!)
        return repository
    }

    /**
     * Pumps the main looper every 5 ms until the block completes or 10 s pass. getCompleted then
     * throws IllegalStateException if the block is still running, so a hang fails the test instead
     * of blocking it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work on other threads post back before the next idle.
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    /**
     * Returns null when the value did not arrive within one idle or the read was cancelled.
     */
    private fun snapshot(query: Query): DataSnapshot? {
        var value: DataSnapshot? = null
        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * A child holding a map reads back as a Map, which the assertions compare with mapOf.
     */
    private fun read(path: String) = snapshot(FirebaseDatabase.getInstance().getReference(path))?.value

    @Test
    fun joiningByCodeWritesBothUsersSharingEntriesAndTheFlagsFollowTheSwitch() {
        val ann = signedIn("Ann").currentUser.value
        val bob = signedIn("Bob")
        val bobId = bob.currentUser.value.id

        // The join returns true and writes four entries, each naming the other user with false.
        assertEquals(true, await { bob.joinGroupLocation(ann.codePrefer) })
        assertEquals(mapOf(bobId to false), read("users/${ann.id}/must_shared"))
        assertEquals(mapOf(bobId to false), read("users/${ann.id}/be_shared"))
        assertEquals(mapOf(ann.id to false), read("users/$bobId/must_shared"))
        assertEquals(mapOf(ann.id to false), read("users/$bobId/be_shared"))

        // Bob lets Ann see him: Ann's be_shared names Bob
        assertEquals(true, await { LocationRepository(bob).updateUser(ann.copy(beShared = true)) })
        assertEquals(mapOf(bobId to true), read("users/${ann.id}/be_shared"))
        // The mirrored entry under the joining user flips to true as well.
        assertEquals(mapOf(ann.id to true), read("users/$bobId/must_shared"))
    }

    @Test
    fun anUnknownCodeJoinsNobodyAndAFailedWriteIsNoJoin() {
        val bob = signedIn("Bob")
        // An unknown code gives null, not false, so a caller can tell "no match" from a failed
        // write.
        assertNull(await { bob.joinGroupLocation("NOSUCHCD") })

        // The code query is answered before the write is refused (a refusal under users/ would refuse the query too)
        val cat = signedIn("Cat").currentUser.value
        // The !! fails the test if the query result never arrived.
        val found = snapshot(FirebaseDatabase.getInstance().getReference("users").orderByChild("codePrefer").equalTo(cat.codePrefer))!!
        FirebaseDatabase.getInstance().denyAccess("users/${cat.id}/be_shared")
        try {
            // Calling onDataChange directly with the saved result skips the query and goes
            // straight to the write.
            val joined = await { suspendCancellableCoroutine { JoinGroupListener(bob.userRemote as UserRemoteDataSource, it).onDataChange(found) } }
            assertEquals(false, joined)
        } finally {
            // Reopened in finally, so a failing assertion does not leave the path refused for
            // later code.
            FirebaseDatabase.getInstance().allowAccess("users/${cat.id}/be_shared")
        }
    }
}
