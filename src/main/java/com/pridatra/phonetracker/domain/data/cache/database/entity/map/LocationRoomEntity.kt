/*
 * Holds one stored location fix for a user, with its update time.
 */
package com.pridatra.phonetracker.domain.data.cache.database.entity.map

data class LocationRoomEntity(
    var userId: String,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Long
)
