package app.remote.user

import app.prefs.CachedUserRepo
import app.source.LocationLocalSource
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.database
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

class UserRemoteDataSource(val preference: CachedUserRepo): LocationLocalSource {

    val database: FirebaseDatabase = Firebase.database

    val usersRef: DatabaseReference = database.getReference("users")

    val locationsRef: DatabaseReference = database.getReference("locations")

    val auth: FirebaseAuth = Firebase.auth

    /**
     * Holds an empty UserEntity until a profile write succeeds.
     */
    val currentUser: MutableStateFlow<UserEntity> = MutableStateFlow(UserEntity())

    /**
     * Read from preferences on each access. It falls back to an empty UserEntity when nothing is
     * cached.
     */
    val cachedUser: UserEntity
        @JvmName("cachedUser") get() = preference.currentUser() ?: UserEntity()

    /** cachedUser as the Kotlin callers write it. */
    fun getCachedUser() = cachedUser

    /** The cache of the signed-in user. */
    val userStore get() = preference

    /** Signs in anonymously and writes users/<uid> with the name and a new share code; null on failure. */
    suspend fun signInUser(request: LoginRequest) = suspendCancellableCoroutine<Any?> {
        auth.signInAnonymously().addOnCompleteListener(SignInListener(it, request, this))
    } as UserEntity?

    /**
     * Joins the user whose share code is [code]: true once initSharing's four writes succeeded,
     * false when one failed, null for an unknown code.
     */
    suspend fun joinGroupLocation(code: String): Boolean? {
        val result = suspendCancellableCoroutine<Any?> {
            usersRef.orderByChild("codePrefer").equalTo(code).addListenerForSingleValueEvent(JoinGroupListener(this, it))
        }
        return if (result is UserEntity) true else result as Boolean?
    }

    /**
     * Lets [user] see this user's location or not, as user.beShared says: users/<me>/must_shared/<user>
     * and users/<user>/be_shared/<me>. True when both writes succeeded.
     */
    suspend fun updateSharing(user: UserEntity) = suspendCancellableCoroutine<Any?> {
        val me = cachedUser.id
        val mustSharedDone = Ref.BooleanRef()
        val beSharedDone = Ref.BooleanRef()
        usersRef.child(me).child("must_shared").child(user.id)
            .setValue(user.beShared, SharedFlagListenerOne(mustSharedDone, beSharedDone, it))
        usersRef.child(user.id).child("be_shared").child(me)
            .setValue(user.beShared, SharedFlagListenerTwo(beSharedDone, mustSharedDone, it))
    } as Boolean
}
