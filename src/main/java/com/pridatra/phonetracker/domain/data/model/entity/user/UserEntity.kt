/*
 * Domain user; all fields have defaults, allowing no-argument construction.
 */
package com.pridatra.phonetracker.domain.data.model.entity.user

data class UserEntity(
    val id: String = "",
    val name: String = "",
    val codePrefer: String = "",
    val beShared: Boolean = false,
    val shared: Boolean = false,
)
