/*
 * A started service that registers itself for updates from every enabled location provider and
 * writes each fix under the signed-in user's id. Updates stop when the service is destroyed.
 */
package com.pridatra.phonetracker.extension

import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import app.remote.user.UserRemoteDataSource
import app.tracking.LocationProvider
import app.user.repository.LocationRemoteSource
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import org.koin.android.ext.android.inject

/**
 * Shares this device's location while sharing is on: each fix of the enabled providers is written
 * to locations/<signed-in user id>, where friends read it.
 */
class LocationService : Service(), LocationListener {
    /**
     * Injected lazily by Koin; the first fix resolves it.
     */
    private val remote: LocationRemoteSource by inject()

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressWarnings("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without location permission the service starts but requests no updates.
        if (LocationProvider.hasLocationPermission(this)) {
            val manager = getSystemService(LOCATION_SERVICE) as LocationManager
            // Each enabled provider is asked for fixes every 10 000 ms with no minimum distance,
            // delivered on the main looper.
            manager.getProviders(true).forEach { manager.requestLocationUpdates(it, 10_000L, 0f, this, mainLooper) }
        }
        // START_STICKY asks the system to restart the service if its process is killed.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        // The injected source must be a UserRemoteDataSource; the cast throws otherwise.
        val remote = remote as UserRemoteDataSource
        val id = remote.cachedUser.id
        // A fix that arrives while the cached id is empty is dropped, not queued.
        if (id.isNotEmpty()) {
            remote.locationsRef.child(id).setValue(LocationEntity(id, location.latitude, location.longitude, location.time))
        }
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }
}
