/*
 * Signs in anonymously through the remote data source, with SignInListener completing a suspended
 * coroutine, then queries the users node by the new user's code. The coroutine runs on the
 * Robolectric main looper, so each idle() call runs the pending work and delivers the callbacks.
 * The checks cover the returned user's id, name and 8-character code, the data source's current
 * user, and a code query that finds only that user.
 */
package app.remote.user

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInListenerTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun signInWritesUserWhoseCodeTheCodeQueryFinds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The cache sits on its own preferences file, named "test".
        val remote = UserRemoteDataSource(CachedUserRepo(SharedPrefsStore(context.getSharedPreferences("test", 0))))
        // async on Main does not start until the main looper is idled below.
        val signIn = CoroutineScope(Dispatchers.Main).async {
            // The listener resumes this continuation, and that is what completes signIn.
            suspendCancellableCoroutine { continuation ->
                remote.auth.signInAnonymously().addOnCompleteListener(SignInListener(continuation, LoginRequest("Ann"), remote))
            }
        }
        // Runs the coroutine, the sign-in task and its completion listener.
        shadowOf(Looper.getMainLooper()).idle()

        // getCompleted throws if signIn has not finished, so the single idle above must be enough.
        val user = signIn.getCompleted() as UserEntity
        assertEquals(remote.auth.currentUser!!.uid, user.id)
        assertEquals("Ann", user.name)
        assertEquals(8, user.codePrefer.length)
        // The data source also publishes the signed-in user as its current user.
        assertEquals(user, remote.currentUser.value)

        var found: List<UserEntity?> = emptyList()
        // A single-value listener fires once and is then removed.
        remote.usersRef.orderByChild("codePrefer").equalTo(user.codePrefer).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                found = snapshot.children.map { it.getValue(UserEntity::class.java) }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one stored user has this code, and it reads back equal to the returned user.
        assertEquals(listOf(user), found)
    }
}
