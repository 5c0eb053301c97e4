/*
 * Holds a cached user row; every field has a default, so an instance can be built without
 * arguments.
 */
package com.pridatra.phonetracker.domain.data.cache.database.entity.map

data class UserRoomEntity(
    var id: String = "",
    var name: String = "",
    var codePrefer: String = "",
    var beShared: Boolean = false, //Được chia sẻ
    var shared: Boolean = false
)
