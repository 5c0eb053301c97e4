/*
 * Carries the single name field of a login request.
 */
package com.pridatra.phonetracker.domain.data.model.entity.user

data class LoginRequest(
    val name: String,
)
