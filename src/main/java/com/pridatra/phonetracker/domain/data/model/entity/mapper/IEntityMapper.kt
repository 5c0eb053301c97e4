/*
 * Declares a mapper that turns one source value into an entity.
 */
package com.pridatra.phonetracker.domain.data.model.entity.mapper

interface IEntityMapper<E, R> {
    fun mapToEntity(type: R): E
}
