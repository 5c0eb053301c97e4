package app.prefs

import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.LogHolder

class CachedUserRepo(private val sharedPrefs: SharedPrefsStore) {
    /**
     * Falls back to style 1 when nothing is stored. MapStyleListener updates it; readers use the
     * read-only view.
     */
    val mapStyle = MutableStateFlow(sharedPrefs.mSharedPreferences.getInt("map_style", 1))
    val mapStyleWrapper = mapStyle.asStateFlow()
    var currentUser : UserEntity? = null
    var currentLocation: LocationEntity? = null

    /**
     * Each field is read from storage only while it is null. After a successful load, later calls
     * reuse the in-memory value. A missing or unparsable entry stays null and is re-read on every
     * call.
     */
    fun loadCached(){
        if (currentUser ==null){
            currentUser = sharedPrefs.loadObject(UserEntity::class.java,"cached_user_auth") as UserEntity?
            LogHolder.logger.log("loadCached: CacheSharedPreferencesRepo: Current user: $currentUser")
        }
        if (currentLocation==null){
            currentLocation = sharedPrefs.loadObject(LocationEntity::class.java, "location") as LocationEntity?
        }
    }

    fun getLanguage() = sharedPrefs.mSharedPreferences.getString("key_current_language", null)
    fun setLanguage(language: String?) {
        sharedPrefs.putValue(language, "key_current_language")
    }

    /** The preferences store, as other files name it. */
    val preferences get() = sharedPrefs
    @JvmField val prefs = sharedPrefs

    /** A user is signed in once one is cached. */
    val isLogin get() = currentUser() != null

    var isShareLocation: Boolean
        get() = sharedPrefs.getBoolean("is_share_location", false)
        set(value) = sharedPrefs.putValue(value, "is_share_location")

    /** Caches the signed-in user, in memory and under "cached_user_auth". */
    fun saveUser(user: UserEntity) {
        currentUser = user
        sharedPrefs.putValue(user, "cached_user_auth")
    }

    fun currentUser(): UserEntity? {
        loadCached()
        LogHolder.logger.log("CacheSharedPreferencesRepo: Current user: $currentUser")
        return currentUser
    }

    /**
     * Defaults to true when the key was never written.
     */
    fun isOnboardShown() = sharedPrefs.getBoolean("is_onboard_shown", true)
}
