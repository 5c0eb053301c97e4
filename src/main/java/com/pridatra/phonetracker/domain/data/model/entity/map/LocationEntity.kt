/*
 * Holds a user id with coordinates and an update time.
 */
package com.pridatra.phonetracker.domain.data.model.entity.map

data class LocationEntity(
    val userId: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val updatedAt: Long = 0L,
)
