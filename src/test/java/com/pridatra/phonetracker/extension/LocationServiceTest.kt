/*
 * Starts the location service under Robolectric, feeds it one GPS fix and checks that the fix
 * lands in the remote location store under the id of the user saved in the cache. Koin holds only
 * the LocationRemoteSource built over that cache. The test reads the stored LocationEntity back
 * through locationsRef with a one-shot listener.
 */
package com.pridatra.phonetracker.extension

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.remote.user.UserRemoteDataSource
import app.user.repository.LocationRemoteSource
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @Test
    fun eachFixIsSharedUnderTheSignedInUser() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val cache = CachedUserRepo(SharedPrefsStore(context.getSharedPreferences("service", 0)))
        cache.saveUser(UserEntity("me1", "Ann", "AAAABBBB"))
        val remote = UserRemoteDataSource(cache)
        // Clears any Koin context that another test left, since startKoin throws when one is
        // already running; the finally block stops it again for the next test.
        stopKoin()
        startKoin { modules(module { single<LocationRemoteSource> { remote } }) }
        try {
            // Runs onCreate and then onStartCommand with flags 0 and start id 1.
            Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 10.5
                longitude = 20.25
                time = 1234
            }
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            // Runs queued main-looper work so the simulated fix is handled before the read.
            shadowOf(Looper.getMainLooper()).idle()

            var shared: LocationEntity? = null
            remote.locationsRef.child("me1").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    shared = snapshot.getValue(LocationEntity::class.java)
                }

                override fun onCancelled(error: DatabaseError) {}
            })
            // The listener is called on the main looper, so shared stays null until the looper is
            // idled.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(LocationEntity("me1", 10.5, 20.25, 1234), shared)
        } finally {
            stopKoin()
        }
    }
}
