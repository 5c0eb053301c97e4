package app.remote.user

import app.prefs.CachedUserRepo
import app.source.LocationLocalSource
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.database
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.flow.MutableStateFlow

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
        get() = preference.currentUser() ?: UserEntity()

}
