/*
 * Declares a mapper building one entity from two separate source values.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper

interface IEntityMapperBiFunction<E, R1, R2> {
    fun mapToEntity(type1: R1, type2: R2): E
}
