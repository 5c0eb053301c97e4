package com.pridatra.phonetracker.domain.data.model.entity.map

import android.location.Location
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class MarkerEntity(
    val userEntity: UserEntity,
    var location: LocationEntity,
) {

    /**
     * Starts at 0.0 until initDistance runs; only this class can change it.
     */
    var distances : Double? = 0.0
     private set

    // The user's id, and the location's fields, under the names the group's view model reads.
    val id get() = userEntity.id
    val email get() = userEntity.id
    val latitude get() = location.latitude
    val longitude get() = location.longitude

    /** A user who does not share with me (my own marker is one). */
    val private get() = !userEntity.beShared

    fun initDistance(currentLocation: Location) {
        // Only latitude and longitude are copied from currentLocation. The result is kilometres.
        distances = location.distanceTo(LocationEntity(latitude = currentLocation.latitude, longitude = currentLocation.longitude))
    }

    // Haversine distance in kilometres
    private fun LocationEntity.distanceTo(to: LocationEntity): Double {
        val earthRadius = 6371.0 // km
        // Coordinates are in degrees and must be converted to radians before sin and cos.
        val dLat = Math.toRadians(to.latitude) - Math.toRadians(latitude)
        val dLon = Math.toRadians(to.longitude) - Math.toRadians(longitude)
        val a =
            sin(dLat / 2).pow(2.0) + cos(Math.toRadians(latitude)) * cos(Math.toRadians(to.latitude)) * sin(
                dLon / 2
            ).pow(2.0)
        // One degree of latitude apart gives c ≈ 0.01745 rad, so about 111.2 km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return earthRadius * c
    }
}
