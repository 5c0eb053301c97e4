/*
 * Converts a Room user row into a UserEntity, copying each field one to one.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper.user

import com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity
import com.pridatra.phonetracker.domain.data.model.entity.mapper.IEntityMapper
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

class UserMapper : IEntityMapper<UserEntity, UserRoomEntity> {

    override fun mapToEntity(type: UserRoomEntity): UserEntity {
        return type.let {
            // Positional arguments must follow UserEntity's order; swapping the two Booleans would
            // still compile.
            UserEntity(
                it.id,
                it.name,
                it.codePrefer,
                it.beShared,
                it.shared,
            )
        }
    }
}
