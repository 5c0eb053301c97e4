/*
 * Adapts a two-argument lambda to IEntityMapperBiFunction; mapToEntity invokes it with both inputs
 * unchanged.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper

class EntityMapperBiFunction<E, R1, R2>(private val mapper: (R1, R2) -> E) :
    IEntityMapperBiFunction<E, R1, R2> {

    override fun mapToEntity(type1: R1, type2: R2): E {
        return mapper.invoke(type1, type2)
    }
}
