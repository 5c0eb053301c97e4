/*
 * Adapts a three-argument lambda to IEntityMappers3; mapToEntity just invokes it with all three
 * inputs.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper

class EntityMapper3<E, R1, R2, R3>(private val mapper: (R1, R2, R3) -> E) : IEntityMappers3<E, R1, R2, R3> {

    override fun mapToEntity(type1: R1, type2: R2, type3: R3): E {
        return mapper.invoke(type1, type2, type3)
    }
}
