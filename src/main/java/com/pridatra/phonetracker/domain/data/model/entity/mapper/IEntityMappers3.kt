/*
 * Declares a mapper building one entity from three separate source values.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper

interface IEntityMappers3<E, R1, R2, R3> {
    fun mapToEntity(type1: R1, type2: R2, type3: R3): E
}
