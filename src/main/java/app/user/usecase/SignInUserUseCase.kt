/*
 * Exposes the repository's sign-in as a function-style call that takes a LoginRequest.
 */
package app.user.usecase

import app.user.repository.UserRepository
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest

/** Signs in by name; the new user, or null on failure. */
class SignInUserUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(request: LoginRequest) = repository.signInUser(request)
}
