package app.domain.user

import app.user.repository.UserRepository

/** The profile's access to the user repository (its name change goes through the remote store). */
class UserDataSource(val repository: UserRepository)
